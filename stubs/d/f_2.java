/* Stand-in for d.f_2, the obfuscated androidx.activity.compose.PredictiveBackHandlerKt: a = PredictiveBackHandler(enabled, onBack) with its defaults. */
package d;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Function2 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, defaults);
    }
}
