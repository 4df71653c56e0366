// Stand-in for o.j, the obfuscated androidx.compose.animation.core.animate (SuspendAnimationKt): the block hears the target at once.
@file:JvmName("SuspendAnimationKt")
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

suspend fun j(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)
