/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block of pointerInput. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(d2.PointerInputScope scope, Continuation continuation);
}
