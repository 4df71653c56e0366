/* Stand-in for x0.k5, the obfuscated name of androidx.compose.runtime.Updater (b = constructor, e = set). */
package x0;

import kotlin.jvm.functions.Function2;

public final class k5 {
    private k5() {
    }

    public static <C extends androidx.compose.runtime.Composer> C b(C composer) {
        return androidx.compose.runtime.Updater.b(composer);
    }

    public static <T, V> void e(androidx.compose.runtime.Composer composer, V value, Function2<? super T, ? super V, ?> block) {
        androidx.compose.runtime.Updater.e(composer, value, block);
    }
}
