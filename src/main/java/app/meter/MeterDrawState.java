/*
 * Holds mutable drawing state meant to be reused between draws: three d_2 objects, a d1_2 brush, a
 * Paint, a color array and three angles. The d_2 objects, brush and Paint are created once and
 * returned by reference, so callers change them in place rather than replacing them. Only the
 * color array and the angles have setters.
 */
package app.meter;

import android.graphics.Paint;

import q1.d_2;

import r1.SampleList;
import r1.d1_2;

final class MeterDrawState {

    /**
     * Public and never initialized here, so it stays null until setDialColors or a direct
     * assignment sets it.
     */
    public int[] dialColors;

    /**
     * Each d_2 starts from four zero floats and is never reassigned, only read through its getter.
     */
    private final d_2 arcRect = new d_2(0.0F, 0.0F, 0.0F, 0.0F);

    private final d_2 tickRect = new d_2(0.0F, 0.0F, 0.0F, 0.0F);

    private final d_2 needleRect = new d_2(0.0F, 0.0F, 0.0F, 0.0F);

    private final d1_2 dialBrush = SampleList.create();

    private final Paint paint = new Paint();

    private float needleAngle;
    private float speedAngle;
    private float subdialAngle;

    public MeterDrawState() {
    }

    public final int[] getDialColors() {
        return this.dialColors;
    }

    public final d_2 getNeedleRect() {
        return this.needleRect;
    }

    public final d_2 getTickRect() {
        return this.tickRect;
    }

    public final d_2 getArcRect() {
        return this.arcRect;
    }

    public final d1_2 getDialBrush() {
        return this.dialBrush;
    }

    public final float getNeedleAngle() {
        return this.needleAngle;
    }

    public final float getSubdialAngle() {
        return this.subdialAngle;
    }

    public final float getSpeedAngle() {
        return this.speedAngle;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final void setDialColors(int[] dialColors) {
        this.dialColors = dialColors;
    }

    public final void setNeedleAngle(float needleAngle) {
        this.needleAngle = needleAngle;
    }

    public final void setSubdialAngle(float subdialAngle) {
        this.subdialAngle = subdialAngle;
    }

    public final void setSpeedAngle(float speedAngle) {
        this.speedAngle = speedAngle;
    }
}
