/*
 * Holds the mutable drawing state for one gauge: stroke width, start and sweep angles, a packed
 * color, a color array, three rectangles, a reusable path and an Android Paint. A renderer reads
 * and writes these fields through plain accessors, so the class itself does no drawing. Every
 * field except colorArray gets a usable default in the constructor. Reading colorArray before it
 * has been set throws.
 */
package app.speedtest;

import android.graphics.Paint;

import geometry.Rect;

import graphics.AndroidPath_androidKt;
import graphics.Color;
import graphics.Path;

import kotlin.jvm.internal.Intrinsics;

final class GaugeDrawState {
    private float width;
    private float angle;
    private float sweepAngle;
    private long color;
    /**
     * Public as well as settable. Code can assign it directly, which skips the null check that
     * setColorArray performs.
     */
    public Color[] colorArray;
    private Rect boundsRect;
    private Rect cropRect;
    private Rect clipRect;
    /**
     * Final, so getPath returns the same Path instance for the object's whole life, and every
     * caller shares and mutates that one path.
     */
    private final Path path;
    private Paint paint;

    public GaugeDrawState() {
        // All three rectangles start with zero origin and zero size. A caller that reads them
        // before setting them gets an empty area, not null.
        this.boundsRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
        this.cropRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
        this.clipRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
        this.path = AndroidPath_androidKt.Path();
        // The color is stored as a packed long, not a Color object. It defaults to whatever
        // Color.Companion.i() yields.
        this.color = Color.Companion.i();
        // Paint is created once here and handed out by getPaint. Settings a caller changes on it
        // persist between uses.
        this.paint = new Paint();
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getSweepAngle() {
        return this.sweepAngle;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final long getColor() {
        return this.color;
    }

    // Throws when read before it has been set
    public final Color[] getColorArray() {
        Color[] array = this.colorArray;
        if (array == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment and
            // the return below it are never reached on this path.
            Intrinsics.throwUninitializedPropertyAccessException("colorArray");
            array = null;
        }

        return array;
    }

    public final void setColorArray(Color[] colorArray) {
        // checkNotNullParameter throws on a null argument, so this setter never stores null. The
        // same holds for the three rectangle setters.
        Intrinsics.checkNotNullParameter(colorArray, "<set-?>");
        this.colorArray = colorArray;
    }

    public final Rect getBoundsRect() {
        return this.boundsRect;
    }

    public final Rect getCropRect() {
        return this.cropRect;
    }

    public final Rect getClipRect() {
        return this.clipRect;
    }

    public final Path getPath() {
        return this.path;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public final void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public final void setAngle(float angle) {
        this.angle = angle;
    }

    public final void setColor(long color) {
        this.color = color;
    }

    public final void setBoundsRect(Rect boundsRect) {
        Intrinsics.checkNotNullParameter(boundsRect, "<set-?>");
        this.boundsRect = boundsRect;
    }

    public final void setCropRect(Rect cropRect) {
        Intrinsics.checkNotNullParameter(cropRect, "<set-?>");
        this.cropRect = cropRect;
    }

    public final void setClipRect(Rect clipRect) {
        Intrinsics.checkNotNullParameter(clipRect, "<set-?>");
        this.clipRect = clipRect;
    }
}
