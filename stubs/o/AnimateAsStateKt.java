/* Stand-in for o.AnimateAsStateKt, androidx.compose.animation.core.AnimateAsStateKt under its o name (the states as x0.State). */
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static x0.State<Float> animateFloatAsState(float targetValue, AnimationSpec animationSpec, float visibilityThreshold, String label,
            kotlin.jvm.functions.Function1 finishedListener, Composer composer, int changed, int defaults) {
        return (x0.State<Float>) androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec,
                visibilityThreshold, label, finishedListener, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static x0.State<Integer> animateIntAsState(int targetValue, AnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function1 finishedListener, Composer composer, int changed, int defaults) {
        return (x0.State<Integer>) androidx.compose.animation.core.AnimateAsStateKt.animateIntAsState(targetValue, animationSpec, label,
                finishedListener, composer, changed, defaults);
    }
}
