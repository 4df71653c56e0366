/* Stand-in for q1.f_2, the obfuscated androidx.compose.ui.geometry.Offset (a packed long): e = Offset(packed). */
package q1;

public final class f_2 {
    private f_2() {
    }

    public static long e(long packed) {
        return packed;
    }
}
