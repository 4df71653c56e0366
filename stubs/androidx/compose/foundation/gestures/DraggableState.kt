/* Stand-in for androidx.compose.foundation.gestures.DraggableState: the state a draggable modifier
   reports drags to. The stand-in Compose has no pointer input, so no member is called. */
package androidx.compose.foundation.gestures

interface DraggableState
