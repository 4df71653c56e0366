/* Stand-in for q1.Size, another name of androidx.compose.ui.geometry.Size (a packed long): d = Size(packed). */
package q1;

public final class Size {
    private Size() {
    }

    public static long d(long packed) {
        return packed;
    }
}
