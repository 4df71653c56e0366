/* Stand-in for o.e_2, the obfuscated androidx.compose.animation.core.AnimateAsStateKt: e = animateFloatAsState (the state as x0.f5_2). */
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("rawtypes")
    public static x0.f5_2<Float> e(float targetValue, AnimationSpec animationSpec, float visibilityThreshold, String label,
            kotlin.jvm.functions.Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, defaults);
    }
}
