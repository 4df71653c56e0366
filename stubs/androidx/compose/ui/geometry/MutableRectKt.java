/* Stand-in for androidx.compose.ui.geometry.MutableRectKt: toRect (obfuscated a). */
package androidx.compose.ui.geometry;

public final class MutableRectKt {
    private MutableRectKt() {
    }

    public static Rect toRect(MutableRect rect) {
        return rect.toRect();
    }

    public static Rect a(MutableRect rect) {
        return rect.toRect();
    }
}
