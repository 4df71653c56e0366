/* Stand-in for androidx.compose.ui.draw.AlphaKt: a = alpha. */
package androidx.compose.ui.draw;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    /**
     * Alpha 1 still adds an element here, whereas Compose returns the modifier unchanged.
     */
    public static AnyModifier a(Modifier modifier, float alpha) {
        return DrawModifiersKt.alpha(modifier, alpha);
    }
}
