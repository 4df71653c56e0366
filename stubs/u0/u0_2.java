/* Stand-in for u0.u0_2, the obfuscated androidx.compose.material3.MaterialTheme: a = the instance, b = $stable; a(composer, changed) colorScheme, b(...) shapes. */
package u0;

public class u0_2 extends androidx.compose.material3.MaterialTheme {
    public static final u0_2 a = new u0_2();
    public static final int b = 0;

    protected u0_2() {
    }
}
