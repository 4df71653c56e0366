// Stand-in for androidx.compose.animation.core Animatable, AnimationVector1D and animate: animateTo and animate jump to the target (no frames), the value being a state.
@file:JvmName("AnimatableKt")
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class AnimationVector

class AnimationVector1D(val value: Float) : AnimationVector()

/** How an animateTo ended; the stand-in's always reach their target. */
enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T>(val endState: T, val endReason: AnimationEndReason)

/**
 * A value that animateTo sets to its target at once (calling [block] once with it) and snapTo
 * sets; reading [value] in composition recomposes on change, as with the real one.
 */
class Animatable<T, V : AnimationVector>(initialValue: T, typeConverter: Any?, visibilityThreshold: T? = null) {
    var value: T by mutableStateOf(initialValue)
        private set

    var targetValue: T by mutableStateOf(initialValue)
        private set

    val isRunning: Boolean get() = false

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T = value,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T> {
        this.targetValue = targetValue
        value = targetValue
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null, visibilityThreshold)

/** Animates from [initialValue] to [targetValue]: [block] hears the target (velocity 0) at once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
