/* Stand-in for androidx.compose.ui.window.b_2, the obfuscated AndroidDialog_androidKt: a = Dialog(onDismissRequest, properties, content) with its defaults. */
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.a((Function0<Unit>) onDismissRequest, properties, (Function2<Composer, Integer, Unit>) content, composer, changed, defaults);
    }
}
