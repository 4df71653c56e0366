// Stand-in for androidx.compose.animation.core's animation specs (AnimationSpec, TweenSpec, SpringSpec, KeyframesSpec, InfiniteRepeatableSpec, RepeatMode, Spring) and their builders tween, spring, keyframes, infiniteRepeatable: plain values (Java's tween$default lives in AnimationSpecKt).
@file:JvmName("AnimationSpecBuildersKt")
package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T> {
    val durationMillis: Int
}

class TweenSpec<T>(override val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    override fun toString() = "TweenSpec($durationMillis ms)"
}

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    override val durationMillis: Int get() = config.durationMillis

    /** The keyframes: value at a time (ms), set with `value at time`. */
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = LinkedHashMap<Int, T>()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> {
            keyframes[timeStamp] = this
            return KeyframeEntity(this, timeStamp)
        }

        /**
         * The easing is dropped here, while the real keyframes spec applies it to the interval
         * starting at that keyframe.
         */
        infix fun KeyframeEntity<T>.with(easing: Easing): KeyframeEntity<T> = this
    }

    class KeyframeEntity<T>(val value: T, val timeStamp: Int)
}

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    FiniteAnimationSpec<T>

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioHighBouncy = 0.2f
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

// initialStartOffset (StartOffset, a long value class) is left out.
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)

/**
 * This gives a zero-length TweenSpec with linear easing, while the real snap returns a SnapSpec,
 * so type checks against SnapSpec fail here.
 */
fun <T> snap(delayMillis: Int = 0): TweenSpec<T> = TweenSpec(0, delayMillis, LinearEasing)
