// Stand-in for androidx.compose.animation AnimatedVisibility, Crossfade, animateColorAsState and the enter/exit transitions: content shows while visible (no frames), Crossfade shows the target state.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.rememberTarget
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodeOf

/** A named enter transition; + combines names. */
class EnterTransition internal constructor(val name: String) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition("$name+${enter.name}")
    override fun toString() = name
}

/** A named exit transition; + combines names. */
class ExitTransition internal constructor(val name: String) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition("$name+${exit.name}")
    override fun toString() = name
}

/**
 * These builders ignore every argument and keep only a name, while the real ones carry specs,
 * alphas, offsets and sizes into the transition.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition("fadeOut")
fun expandVertically(animationSpec: Any? = null, expandFrom: Any? = null, clip: Boolean = true, initialHeight: (Int) -> Int = { 0 }) =
    EnterTransition("expandVertically")
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Any? = null, clip: Boolean = true, targetHeight: (Int) -> Int = { 0 }) =
    ExitTransition("shrinkVertically")
fun expandHorizontally(animationSpec: Any? = null, expandFrom: Any? = null, clip: Boolean = true, initialWidth: (Int) -> Int = { 0 }) =
    EnterTransition("expandHorizontally")
fun shrinkHorizontally(animationSpec: Any? = null, shrinkTowards: Any? = null, clip: Boolean = true, targetWidth: (Int) -> Int = { 0 }) =
    ExitTransition("shrinkHorizontally")
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInVertically")
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition("slideOutVertically")
fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInHorizontally")
fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition("slideOutHorizontally")

interface AnimatedVisibilityScope

internal object VisibleScope : AnimatedVisibilityScope

/** Records a plain "Layout" node holding [content] while [visible]; nothing while hidden. */
@Composable
@JvmName("AnimatedVisibility")
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content leaves composition at once when visible turns false and enter/exit are ignored,
    // while the real AnimatedVisibility keeps it composed until the exit transition ends.
    if (visible) UiNodeOf("Layout", modifier) { VisibleScope.content() }
}

/** Shows [content] for [targetState] alone, in a plain "Layout" node. */
@Composable
@JvmName("Crossfade")
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = spring(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    // Only the target state is composed, while the real Crossfade keeps the outgoing content
    // composed and fades between the two.
    UiNodeOf("Layout", modifier) { content(targetState) }
}

/** A State holding [targetValue] at once. */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = rememberTarget(targetValue, finishedListener)
