/* Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom. */
package androidx.compose.ui.geometry;

/**
 * Unlike Compose's data class, rects with equal sides are not equal here.
 */
public class Rect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getLeft() { return left; }
    public final float getTop() { return top; }
    public final float getRight() { return right; }
    public final float getBottom() { return bottom; }
    public final float getWidth() { return right - left; }
    public final float getHeight() { return bottom - top; }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
