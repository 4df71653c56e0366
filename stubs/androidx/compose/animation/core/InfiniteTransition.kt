// Stand-in for androidx.compose.animation.core InfiniteTransition: rememberInfiniteTransition and animateFloat, whose value stays at the initial value (no frames).
@file:JvmName("InfiniteTransitionKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

class InfiniteTransition internal constructor(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * targetValue and animationSpec go unused here; Compose repeats an animation from initialValue to
 * targetValue.
 */
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = rememberTarget(initialValue, null)

@Composable
fun <T> InfiniteTransition.animateValue(
    initialValue: T,
    targetValue: T,
    typeConverter: Any?,
    animationSpec: InfiniteRepeatableSpec<T>,
    label: String = "ValueAnimation",
): State<T> = rememberTarget(initialValue, null)
