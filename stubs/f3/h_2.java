/* Stand-in for f3.h_2, the obfuscated name of androidx.compose.ui.unit.Dp, which decompiled Java passes as float. */
package f3;

public final class h_2 {
    private h_2() {
    }

    /** Dp(value): the float itself. */
    public static float n(float value) {
        return value;
    }
}
