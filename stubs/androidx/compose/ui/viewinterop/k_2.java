/* Stand-in for androidx.compose.ui.viewinterop.k_2, the obfuscated AndroidViewBindingKt: l = AndroidViewBinding(factory, modifier, update) with its defaults. */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(Function3 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidViewBindingKt.l(factory, modifier, update, composer, changed, defaults);
    }
}
