/* Stand-in for w.SpacerKt, another name of androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier). */
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, changed);
    }
}
