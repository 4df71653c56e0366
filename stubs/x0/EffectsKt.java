/* Stand-in for x0.EffectsKt, androidx.compose.runtime.EffectsKt under its x0 name (b = DisposableEffect with one key). */
package x0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void b(Object key1, Function1 effect, Composer composer, int changed) {
        z0_2.b(key1, effect, composer, changed);
    }
}
