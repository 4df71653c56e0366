/* Stand-in for q1.l_2, the obfuscated name of androidx.compose.ui.geometry.Size (a packed long): d = Size(packed). */
package q1;

public final class l_2 {
    private l_2() {
    }

    public static long d(long packed) {
        return packed;
    }
}
