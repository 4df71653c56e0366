/* Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale. */
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    /** Dp (as float) to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
