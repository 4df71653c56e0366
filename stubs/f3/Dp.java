/* Stand-in for f3.Dp, another name of androidx.compose.ui.unit.Dp, which decompiled Java passes as float. */
package f3;

public final class Dp {
    private Dp() {
    }

    /** Dp(value): the float itself. */
    public static float n(float value) {
        return value;
    }
}
