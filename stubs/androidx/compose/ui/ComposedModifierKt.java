/* Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier (obfuscated e) hands the modifier back unchanged. */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static AnyModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierChain.combine(Modifier.Companion, modifier);
    }

    public static AnyModifier e(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
