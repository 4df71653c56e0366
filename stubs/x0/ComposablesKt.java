/* Stand-in for x0.ComposablesKt, androidx.compose.runtime.ComposablesKt under its x0 name. */
package x0;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static long b(Composer composer, int changed) {
        return h_2.b(composer, changed);
    }

    public static Void d() {
        return h_2.d();
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return h_2.b(composer, changed);
    }

    public static Void invalidApplier() {
        return h_2.d();
    }
}
