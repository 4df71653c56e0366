/* Stand-in for r1.ColorKt, another name of androidx.compose.ui.graphics.ColorKt: Color(int/long), d Color(long), j toArgb. */
package r1;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long Color(int argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long d(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static int j(long color) {
        return ColorValues.toArgb(color);
    }
}
