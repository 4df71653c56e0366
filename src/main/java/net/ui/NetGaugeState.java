/*
 * Holds mutable drawing state: three d_2 values that start as four zero floats, a stroke path from
 * q_2.a(), a Paint, and settable color, angle, width and height. The d_2 values, the path and the
 * Paint have no setters, so any change to them happens in place on the returned instance. Color
 * starts at g0_2.b.i(), and angle, width and height start at 0.
 */
package net.ui;

import android.graphics.Paint;

import q1.d_2;

import r1.d1_2;
import r1.g0_2;
import r1.q_2;

final class NetGaugeState {
    private final d_2 startPoint = new d_2(0.0F, 0.0F, 0.0F, 0.0F);
    private final d_2 endPoint = new d_2(0.0F, 0.0F, 0.0F, 0.0F);
    private final d_2 translation;
    private final d1_2 strokePath;
    private long color;
    private float angle;
    private float widthPx;
    private float heightPx;
    /**
     * Although it is not final, it has no setter, so getPaint always returns the Paint created in
     * the constructor.
     */
    private Paint paint;

    public NetGaugeState() {
        this.translation = new d_2(0.0F, 0.0F, 0.0F, 0.0F);
        this.strokePath = q_2.a();
        this.color = g0_2.b.i();
        this.paint = new Paint();
    }

    public final d_2 getStartPoint() {
        return this.startPoint;
    }

    public final d_2 getEndPoint() {
        return this.endPoint;
    }

    public final d_2 getTranslation() {
        return this.translation;
    }

    public final d1_2 getStrokePath() {
        return this.strokePath;
    }

    public final float getWidth() {
        return this.widthPx;
    }

    public final void setWidth(float width) {
        this.widthPx = width;
    }

    public final float getHeight() {
        return this.heightPx;
    }

    public final void setHeight(float height) {
        this.heightPx = height;
    }

    public final long getColor() {
        return this.color;
    }

    public final void setColor(long color) {
        this.color = color;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final void setAngle(float angle) {
        this.angle = angle;
    }

    public final Paint getPaint() {
        return this.paint;
    }
}
