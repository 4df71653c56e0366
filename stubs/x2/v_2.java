/* Stand-in for x2.v_2, the obfuscated androidx.compose.ui.text.font.FontFamily. */
package x2;

public class v_2 extends androidx.compose.ui.text.font.FontFamily {
    public v_2(String name) {
        super(name);
    }
}
