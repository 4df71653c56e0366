/* Stand-in for f3.w_2, the obfuscated TextUnitKt (sp/em): TextUnit values are packed longs. */
package f3;

import androidx.compose.ui.unit.TextUnit;

public final class w_2 {
    private w_2() {
    }

    /** sp from a double (letter spacing 0.4.sp). */
    public static long d(double value) {
        return TextUnit.pack(1, (float) value);
    }

    /** sp from a float. */
    public static long e(float value) {
        return TextUnit.pack(1, value);
    }

    /** sp from an int. */
    public static long f(int value) {
        return TextUnit.pack(1, (float) value);
    }
}
