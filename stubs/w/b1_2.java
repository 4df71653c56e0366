/* Stand-in for w.b1_2, the obfuscated name of androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier). */
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, changed);
    }
}
