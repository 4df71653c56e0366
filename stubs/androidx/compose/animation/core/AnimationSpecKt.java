/* Stand-in for androidx.compose.animation.core.AnimationSpecKt as the decompiled Java calls it: tween$default (mask bit 1 durationMillis, 2 delayMillis, 4 easing left out). */
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecBuildersKt.tween(durationMillis, delayMillis, easing);
    }

    public static <T> TweenSpec<T> tween$default(int durationMillis, int delayMillis, Easing easing, int mask, Object marker) {
        return tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingFunctionsKt.getFastOutSlowInEasing() : easing);
    }
}
