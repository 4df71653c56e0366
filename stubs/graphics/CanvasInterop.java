/* Stand-in for graphics.CanvasInterop, an invented name of androidx.compose.ui.graphics.AndroidCanvas_androidKt: nativeCanvas. */
package graphics;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.getNativeCanvas();
    }
}
