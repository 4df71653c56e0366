// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: animateFloatAsState, animateIntAsState, animateDpAsState give a State that holds the target value at once (no frames).
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/**
 * The animated value: always the latest target (set on each composition, so readers in draw
 * lambdas see it too). It is an x0.State, so the decompiled Java may keep it under any State name.
 */
internal class TargetState<T>(var target: T) : x0.State<T> {
    override val value: T get() = target
    override fun toString() = "AnimatedState(value=$target)"
}

/** A remembered [TargetState] set to [targetValue]; [finishedListener] hears each new target once it is set. */
@Composable
internal fun <T> rememberTarget(targetValue: T, finishedListener: ((T) -> Unit)?): TargetState<T> {
    val state = remember { TargetState(targetValue) }
    val changed = state.target != targetValue
    state.target = targetValue
    if (changed && finishedListener != null) SideEffect { finishedListener(targetValue) }
    return state
}

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = rememberTarget(targetValue, finishedListener)

@Composable
fun animateIntAsState(
    targetValue: Int,
    animationSpec: AnimationSpec<Int> = spring(),
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null,
): State<Int> = rememberTarget(targetValue, finishedListener)

@Composable
@JvmName("animateDpAsState")
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = rememberTarget(targetValue, finishedListener)

@Composable
fun <T> animateValueAsState(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    label: String = "ValueAnimation",
    finishedListener: ((T) -> Unit)? = null,
): State<T> = rememberTarget(targetValue, finishedListener)
