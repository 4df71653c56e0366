/* Stand-in for x0.g0_2, the obfuscated name of androidx.compose.runtime.CompositionLocalKt (h = compositionLocalOf$default, c/d = CompositionLocalProvider with one/many values). */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {
    }

    /**
     * Keeps only defaultFactory; Compose's compositionLocalOf also keeps the given mutation
     * policy, defaulting it by mask.
     */
    public static <T> ProvidableCompositionLocal<T> h(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory, int mask, Object marker) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static void c(androidx.compose.runtime.ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.c(value, content, composer, changed);
    }

    public static void d(androidx.compose.runtime.ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.d(values, content, composer, changed);
    }
}
