/* Stand-in for the painter painterResource returns (a drawable resource id and its name), under every Painter name. */
package androidx.compose.ui.graphics.painter;

public class ResourcePainter extends v1.b_2 {
    private final int resId;
    private final String name;
    private final Object drawable;

    public ResourcePainter(int resId, String name, Object drawable) {
        this.resId = resId;
        this.name = name;
        this.drawable = drawable;
    }

    public final int getResId() {
        return resId;
    }

    public final String getName() {
        return name;
    }

    /** The loaded android Drawable or Bitmap, if any. */
    public final Object getDrawable() {
        return drawable;
    }

    @Override
    public String toString() {
        return "Painter(" + name + ")";
    }
}
