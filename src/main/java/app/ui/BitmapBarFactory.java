/*
 * Draws a horizontal bar into a new ARGB_8888 bitmap: a colored fill for the given percentage,
 * then a translucent track over the rest.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

import app.model.AppUtils;

public abstract class BitmapBarFactory {
    public static final Bitmap createBarBitmap(Context context, float scale, int barType, int percent) {
        Intrinsics.checkNotNullParameter(context, "context");
        float fDpToPx = AppUtils.dpToPx(2.0f, context);
        // Size is built from 2dp units: with 2dp = 4px and scale 1, width is 4*30 = 120px and
        // height 4*2.5 = 10px.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap((int) (scale * fDpToPx * 30), (int) (fDpToPx * 2.5f), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Filled part covers the given percentage of the width, the rest is a translucent track
        RectF rectF = new RectF();
        // Float math, so nothing is truncated: width 120 and percent 25 put the right edge at 30.
        rectF.set(0.0f, 0.0f, (float) bitmapCreateBitmap.getWidth() * percent / 100 + 0.0f, bitmapCreateBitmap.getHeight());
        // barType 1 picks one fill color; any other value picks the other.
        paint.setColor(barType == 1 ? -49023 : -97620);
        canvas.drawRect(rectF, paint);
        // The track starts at the fill's right edge.
        rectF.set(rectF.right, 0.0f, bitmapCreateBitmap.getWidth(), bitmapCreateBitmap.getHeight());
        paint.setColor(1342177280);
        canvas.drawRect(rectF, paint);
        return bitmapCreateBitmap;
    }
}
