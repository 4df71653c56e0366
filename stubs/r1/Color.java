/* Stand-in for r1.Color, another name of androidx.compose.ui.graphics.Color: the boxed colour and its Companion (also named b). */
package r1;

public class Color extends graphics.Color {
    public static final g0_2.a_2 Companion = g0_2.a_2.INSTANCE;
    public static final g0_2.a_2 b = g0_2.a_2.INSTANCE;

    protected Color(long value) {
        super(value);
    }
}
