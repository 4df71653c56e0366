/* Stand-in for x0.Updater, androidx.compose.runtime.Updater under its x0 name. */
package x0;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static <C extends androidx.compose.runtime.Composer> C b(C composer) {
        return k5.b(composer);
    }

    public static <T, V> void e(androidx.compose.runtime.Composer composer, V value, Function2<? super T, ? super V, ?> block) {
        k5.e(composer, value, block);
    }
}
