/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: getNativeCanvas (obfuscated d). */
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    /**
     * Any Canvas works here, while Compose casts to AndroidCanvas and throws for other kinds.
     */
    public static android.graphics.Canvas getNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.getNativeCanvas();
    }

    public static android.graphics.Canvas d(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.getNativeCanvas();
    }
}
