/* Stand-in for androidx.compose.ui.graphics.ColorFilter: a tint colour (long) and blend mode. */
package androidx.compose.ui.graphics;

public class ColorFilter {
    private final long color;
    private final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public final long getColor() {
        return color;
    }

    public final int getBlendMode() {
        return blendMode;
    }
}
