/* Stand-in for androidx.compose.ui.geometry.MutableRect: a settable rectangle (obfuscated getters a bottom, b left, c right, d top; g = set). */
package androidx.compose.ui.geometry;

/**
 * Only set changes the sides here, whereas Compose's MutableRect also has a setter per side,
 * width, height, intersect and contains.
 */
public class MutableRect {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void g(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    public final float getLeft() { return left; }
    public final float getTop() { return top; }
    public final float getRight() { return right; }
    public final float getBottom() { return bottom; }
    public final float a() { return bottom; }
    public final float b() { return left; }
    public final float c() { return right; }
    public final float d() { return top; }

    public final Rect toRect() {
        return new geometry.Rect(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "MutableRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
