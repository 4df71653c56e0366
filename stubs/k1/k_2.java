/* Stand-in for k1.k_2, the obfuscated name of androidx.compose.ui.ComposedModifierKt (e / materializeModifier). */
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;

public final class k_2 {
    private k_2() {
    }

    public static AnyModifier e(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static AnyModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
