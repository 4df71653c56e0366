/* Stand-in for x0.h_2, the obfuscated name of androidx.compose.runtime.ComposablesKt (b = currentCompositeKeyHashCode, d = invalidApplier). */
package x0;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    public static long b(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static Void d() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        return null;
    }
}
