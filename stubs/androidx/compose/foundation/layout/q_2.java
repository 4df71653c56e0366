/* Stand-in for androidx.compose.foundation.layout.q_2, the obfuscated IntrinsicKt: a = height(IntrinsicSize). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static AnyModifier a(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.a(modifier, intrinsicSize);
    }
}
