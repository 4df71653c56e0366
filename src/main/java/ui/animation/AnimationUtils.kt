/*
 * Builds anchor-position states and drives anchored drag animations on coroutines. buildState
 * fills a StateBuilder and wraps its map in a StateHolder. animateFloat passes an
 * AnchorDragState's drag state to i and settles the state when a drag ends. animateValue moves the
 * offset toward a target anchor's position. retryOnCancel restarts its block for each new input
 * and returns as soon as one run completes.
 */
package ui.animation

import k1.m_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import o.j
import s.i
import s.t0_2
import u.l_2
import x0.o

fun buildState(block: (StateBuilder) -> Unit): AnchorPositions {
    val builder = StateBuilder().apply {
        block(this)
    }
    return StateHolder(builder.toMap())
}

private fun defaultAnimationState(): StateHolder {
    return StateHolder(emptyMap())
}

private suspend fun retryOnCancel(
    inputs: () -> Any?,
    block: suspend (Any?) -> Unit) {
    try {
        coroutineScope {
            var latestJob: Job? = null
            // Each new value cancels the previous run and joins it before the next one starts, so
            // two blocks never overlap.
            o(inputs).collect { latestValue ->
                latestJob?.run {
                    cancel(RestartCancellationException())
                    join()
                }
                // UNDISPATCHED runs block at once in the collector's frame until it first
                // suspends. When a run finishes it cancels the whole scope, which ends collection,
                // and the catch below swallows that cancellation.
                latestJob = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latestValue)
                    this@coroutineScope.cancel(RestartCancellationException())
                }
            }
        }
    } catch (e: RestartCancellationException) {
        // Ends the collection once the block has completed
    }
}

fun m_2.animateFloat(
    state: AnchorDragState,
    orientation: t0_2,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: l_2? = null): m_2 {
    return i(
        state.dragState,
        orientation,
        enabled,
        interactionSource,
        state.dragImmediately,
        onDragStopped = { velocity ->
            launch {
                // Settling runs in its own coroutine with the release velocity, so the
                // drag-stopped callback does not wait for it.
                state.settle(velocity)
            }
        },
        reverseDirection = reverseDirection,
    )
}

suspend fun AnchorDragState.animateValue(
    targetValue: Any?,
    velocity: Float) {
    anchorDrag(targetValue) {
        anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        // A NaN position means the target has no anchor, and then nothing animates.
        if (!targetOffset.isNaN()) {
            // An unset (NaN) offset makes the animation start from 0.
            var currentValue = if (this@animateValue.offset.isNaN()) 0F else this@animateValue.offset
            j(
                currentValue, targetOffset,
                velocity,
                this@animateValue.animationSpec,
                { displayValue, animVelocity ->
                    dragTo(displayValue, animVelocity)
                    currentValue = displayValue
                },
            )
        }
    }
}
