/* Stand-in for unit.Dp, an invented name of androidx.compose.ui.unit.Dp, which decompiled Java passes as float. */
package unit;

public final class Dp {
    private Dp() {
    }

    /** Dp(value): the float itself. */
    public static float n(float value) {
        return value;
    }
}
