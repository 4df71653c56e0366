/* Stand-in for androidx.compose.ui.unit.DensityImpl: a Density value under all its names (f3.d_2, f3.Density), for LocalDensity to provide. */
package androidx.compose.ui.unit;

public final class DensityValue implements Density, f3.d_2, f3.Density {
    private final float density;
    private final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(" + density + ", " + fontScale + ")";
    }
}
