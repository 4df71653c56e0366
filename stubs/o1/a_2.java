/* Stand-in for o1.a_2, the obfuscated androidx.compose.ui.draw.AlphaKt: a = alpha. */
package o1;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier a(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.DrawModifiersKt.alpha(modifier, alpha);
    }
}
