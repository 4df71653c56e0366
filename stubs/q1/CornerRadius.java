/* Stand-in for q1.CornerRadius, another name of androidx.compose.ui.geometry.CornerRadius (a packed long): b = CornerRadius(packed). */
package q1;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static long b(long packed) {
        return packed;
    }
}
