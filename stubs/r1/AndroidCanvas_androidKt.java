/* Stand-in for r1.AndroidCanvas_androidKt, another name of androidx.compose.ui.graphics.AndroidCanvas_androidKt: getNativeCanvas / d. */
package r1;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    public static android.graphics.Canvas getNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.getNativeCanvas();
    }

    public static android.graphics.Canvas d(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.getNativeCanvas();
    }
}
