/* Stand-in for o.g0_2, the obfuscated androidx.compose.animation.core.EasingKt: e = LinearEasing. */
package o;

import androidx.compose.animation.core.Easing;

public final class g0_2 {
    private g0_2() {
    }

    public static Easing e() {
        return androidx.compose.animation.core.EasingKt.e();
    }
}
