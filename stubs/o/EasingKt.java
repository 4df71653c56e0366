/* Stand-in for o.EasingKt, androidx.compose.animation.core.EasingKt under its o name: e = LinearEasing. */
package o;

import androidx.compose.animation.core.Easing;

public final class EasingKt {
    private EasingKt() {
    }

    public static Easing e() {
        return androidx.compose.animation.core.EasingKt.e();
    }
}
