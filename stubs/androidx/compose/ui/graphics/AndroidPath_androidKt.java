/* Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: Path() (obfuscated a). */
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath Path() {
        return new AndroidPath();
    }

    public static AndroidPath a() {
        return new AndroidPath();
    }
}
