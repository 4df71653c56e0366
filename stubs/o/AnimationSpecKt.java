/* Stand-in for o.AnimationSpecKt, androidx.compose.animation.core.AnimationSpecKt under its o name: tween$default. */
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static <T> TweenSpec<T> tween$default(int durationMillis, int delayMillis, Easing easing, int mask, Object marker) {
        return androidx.compose.animation.core.AnimationSpecKt.tween$default(durationMillis, delayMillis, easing, mask, marker);
    }
}
