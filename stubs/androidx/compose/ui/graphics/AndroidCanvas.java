/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose Canvas over an android.graphics.Canvas (made on first use when none is given). */
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas, r1.Canvas {
    private android.graphics.Canvas nativeCanvas;

    public AndroidCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public AndroidCanvas() {
        this(null);
    }

    @Override
    public android.graphics.Canvas getNativeCanvas() {
        if (nativeCanvas == null) {
            nativeCanvas = new android.graphics.Canvas();
        }
        return nativeCanvas;
    }

    @Override
    public void save() {
        getNativeCanvas().save();
    }

    @Override
    public void restore() {
        getNativeCanvas().restore();
    }
}
