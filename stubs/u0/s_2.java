/* Stand-in for u0.s_2, the obfuscated androidx.compose.material3.ColorScheme (every scheme is one). */
package u0;

public class s_2 extends androidx.compose.material3.ColorScheme {
    public s_2(long[] colors) {
        super(colors);
    }
}
