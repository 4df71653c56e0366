/* Stand-in for androidx.compose.runtime.Updater, the node updater inside ComposeNode (b = constructor, e = set, under their obfuscated names). */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The real Updater is a value class around the composer; here its forms are static. The tree is
 * built afresh on every pass, so {@code e} (set) always applies the value to the current node.
 */
public final class Updater {
    private Updater() {
    }

    /** The updater for a composer is the composer itself; it comes back under the caller's name for it. */
    public static <C extends Composer> C b(C composer) {
        return composer;
    }

    public static <T, V> void e(Composer composer, V value, Function2<? super T, ? super V, ?> block) {
        @SuppressWarnings("unchecked")
        Function2<? super T, ? super V, Unit> unitBlock = (Function2<? super T, ? super V, Unit>) block;
        composer.apply(value, unitBlock);
    }
}
