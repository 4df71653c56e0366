/* Stand-in helper for androidx.compose.ui.graphics.ColorKt: the Java forms of Color(...) and toArgb, with colours as longs. */
package androidx.compose.ui.graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
