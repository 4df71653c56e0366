/* Stand-in for s.DragGestureDetectorKt: g = detectDragGestures; no pointer events arrive here, so it returns at once. */
package s;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static Object g(d2.PointerInputScope scope, Function1<?, ?> onDragStart, Function0<?> onDragEnd, Function0<?> onDragCancel,
            Function2<?, ?, ?> onDrag, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
