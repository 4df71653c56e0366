/* Stand-in for x0.z0_2, the obfuscated name of androidx.compose.runtime.EffectsKt (b = DisposableEffect with one key, h = createCompositionCoroutineScope). */
package x0;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class z0_2 {
    private z0_2() {
    }

    public static void b(Object key1, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.b(key1, effect, composer, changed);
    }

    public static CoroutineScope h(CoroutineContext coroutineContext, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(coroutineContext, composer);
    }
}
