/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas (i), transform (e) and size (f get, g set) of a DrawScope. */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidCanvas;

public interface DrawContext {
    AndroidCanvas getCanvas();

    CanvasDrawScope.Transform getTransform();

    long getSize();

    void setSize(long size);

    default AndroidCanvas i() {
        return getCanvas();
    }

    default CanvasDrawScope.Transform e() {
        return getTransform();
    }

    default long f() {
        return getSize();
    }

    default void g(long size) {
        setSize(size);
    }
}
