/* Stand-in for o.l_2, the obfuscated androidx.compose.animation.core.AnimationSpecKt: l = tween$default. */
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class l_2 {
    private l_2() {
    }

    public static <T> TweenSpec<T> l(int durationMillis, int delayMillis, Easing easing, int mask, Object marker) {
        return androidx.compose.animation.core.AnimationSpecKt.tween$default(durationMillis, delayMillis, easing, mask, marker);
    }
}
