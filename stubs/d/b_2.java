/* Stand-in for d.b_2, the obfuscated androidx.activity.compose.ComponentActivityKt: b = setContent(activity, parent, content). */
package d;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ComponentActivity activity, CompositionContext parent, Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, parent, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content);
    }
}
