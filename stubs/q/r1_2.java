/* Stand-in for q.r1_2, the obfuscated name of androidx.compose.foundation.ScrollKt: b / rememberScrollState, g = verticalScroll$default. */
package q;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class r1_2 {
    private r1_2() {
    }

    public static ScrollState b(int initial, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static AnyModifier g(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return androidx.compose.foundation.ScrollKt.verticalScrollWithMask(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}
