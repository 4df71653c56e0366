/* Stand-in for r1.b_2, the obfuscated androidx.compose.ui.graphics.AndroidCanvas_androidKt: d = nativeCanvas. */
package r1;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas d(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.getNativeCanvas();
    }
}
