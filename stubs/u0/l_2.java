/* Stand-in for u0.l_2, the obfuscated androidx.compose.material3.CardDefaults: a = the instance, b = $stable; b(...) = cardColors. */
package u0;

import androidx.compose.runtime.Composer;

public class l_2 extends androidx.compose.material3.CardDefaults {
    public static final l_2 a = new l_2();
    public static final int b = 0;

    protected l_2() {
    }

    /** cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, default). */
    public k_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return (k_2) cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }
}
