/* Stand-in for x0.CompositionLocalKt, androidx.compose.runtime.CompositionLocalKt under its x0 name. */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /**
     * Through g0_2.h the policy, mask and marker go unused, unlike Compose.
     */
    public static <T> ProvidableCompositionLocal<T> h(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory, int mask, Object marker) {
        return g0_2.h(policy, defaultFactory, mask, marker);
    }

    public static void c(androidx.compose.runtime.ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        g0_2.c(value, content, composer, changed);
    }
}
