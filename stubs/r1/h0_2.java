/* Stand-in for r1.h0_2, the obfuscated androidx.compose.ui.graphics.ColorKt: b Color(int), d Color(long), j toArgb. */
package r1;

import androidx.compose.ui.graphics.ColorValues;

public final class h0_2 {
    private h0_2() {
    }

    public static long b(int argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long d(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static int j(long color) {
        return ColorValues.toArgb(color);
    }
}
