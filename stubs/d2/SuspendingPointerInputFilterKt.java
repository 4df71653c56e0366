/* Stand-in for d2.SuspendingPointerInputFilterKt: c = pointerInput(key, handler); the handler is kept, no events are sent. */
package d2;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PointerInputElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static AnyModifier c(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return new PointerInputElement("pointerInput", Collections.singletonList(key), handler).after(modifier);
    }
}
