// Stand-in for s.i, the obfuscated androidx.compose.foundation.gestures.draggable (DraggableKt):
// the stand-in Compose has no pointer input, so no drag ever starts and the modifier is returned as is.
@file:JvmName("DraggableKt")
package s

import androidx.compose.foundation.gestures.DraggableState
import k1.m_2
import kotlinx.coroutines.CoroutineScope

fun m_2.i(
    state: DraggableState,
    orientation: t0_2,
    enabled: Boolean = true,
    interactionSource: u.l_2? = null,
    startDragImmediately: Boolean = false,
    onDragStarted: suspend CoroutineScope.(startedPosition: Long) -> Unit = {},
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {},
    reverseDirection: Boolean = false,
): m_2 = this
