/* Stand-in for androidx.compose.foundation.e_2, the obfuscated ClickableKt: h = clickable$default. */
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /**
     * Unlike Compose, which reports presses to interactionSource, this stub drops it.
     */
    public static AnyModifier h(Modifier modifier, boolean enabled, String onClickLabel, Role role, Object interactionSource, Function0<?> onClick, int mask, Object marker) {
        return ClickableKt.h(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker);
    }
}
