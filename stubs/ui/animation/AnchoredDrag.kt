// Stand-ins for the rest of Compose foundation's anchored-drag code (AnchoredDraggable.kt) that
// ui/animation/AnimationUtils.kt names without it being in the tree: AnchorPositions =
// DraggableAnchors, StateHolder = MapDraggableAnchors, StateBuilder = DraggableAnchorsConfig,
// AnchorDragState = AnchoredDraggableState, AnchorDragScope = AnchoredDragScope,
// RestartCancellationException = AnchoredDragFinishedSignal. Only the members AnimationUtils calls;
// the drag state is abstract, as the stand-in Compose has no gestures to drive it.
package ui.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.DraggableState
import kotlinx.coroutines.CancellationException

interface AnchorPositions {
    /** The anchor's position, or NaN when the value has none. */
    fun positionOf(value: Any?): Float
}

class StateHolder(private val anchors: Map<Any?, Float>) : AnchorPositions {
    override fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN
}

class StateBuilder {
    private val anchors = LinkedHashMap<Any?, Float>()

    fun toMap(): Map<Any?, Float> = anchors
}

interface AnchorDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}

abstract class AnchorDragState {
    abstract val dragState: DraggableState
    abstract val dragImmediately: Boolean
    abstract val offset: Float
    abstract val animationSpec: AnimationSpec<Float>

    abstract suspend fun settle(velocity: Float)

    abstract suspend fun anchorDrag(
        targetValue: Any?,
        block: suspend AnchorDragScope.(anchors: AnchorPositions, latestTarget: Any?) -> Unit,
    )
}

class RestartCancellationException : CancellationException("Anchored drag finished")
