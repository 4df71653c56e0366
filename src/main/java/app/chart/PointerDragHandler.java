/*
 * Turns drag gestures on the chart into marker positions stored in the MutableState shared with
 * ChartCanvas. Start and each drag step write a new Offset lifted by 75 dp, and end or cancel
 * write null so the crosshair and readout disappear. invoke hands the four callbacks to
 * DragGestureDetectorKt.g inside the pointer-input coroutine.
 */
package app.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d2.PointerInputScope;
import d2.PointerInputChange;

import kotlin.coroutines.Continuation;

import ec.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import q1.Offset;

import s.DragGestureDetectorKt;

import x0.MutableState;

import yb.Unit;

final class PointerDragHandler implements PointerInputEventHandler {
    /**
     * The same state that drawChartContent reads on each draw pass, so writes here change what the
     * next draw pass shows.
     */
    final MutableState markerState;

    PointerDragHandler(MutableState markerState) {
        this.markerState = markerState;
    }

    // The marker is placed 75 dp above the touch point
    private static final Unit onDragStart(PointerInputScope pointerScope, MutableState markerState, Offset offset) {
        // x stays as touched and y is reduced by density × 75 pixels. At density 2 a touch at y
        // 400 puts the marker at y 250.
        ChartCanvas.updateMarker(markerState,
                Offset.d(Offset.f(offset.t(), Float.intBitsToFloat((int) (offset.t() >> 32)),
                Float.intBitsToFloat((int) (offset.t() & 0xffffffffL)) - pointerScope.getDensity() * 75.0F)));
        return Unit.a;
    }

    /**
     * Clearing to null makes the draw pass skip the crosshair and report null text.
     */
    private static final Unit onDragEnd(MutableState markerState) {
        ChartCanvas.updateMarker(markerState, null);
        return Unit.a;
    }

    private static final Unit onDragCancel(MutableState markerState) {
        ChartCanvas.updateMarker(markerState, null);
        return Unit.a;
    }

    /**
     * dragAmount is unused. The marker is rebuilt from change with the same 75 dp lift, not moved
     * by the delta.
     */
    private static final Unit onDrag(PointerInputScope pointerScope, MutableState markerState, PointerInputChange change, Offset dragAmount) {
        Intrinsics.checkNotNullParameter(change, "change");
        ChartCanvas.updateMarker(markerState,
                Offset.d(Offset.f(change.h(), Float.intBitsToFloat((int) (change.h() >> 32)),
                Float.intBitsToFloat((int) (change.h() & 0xffffffffL)) - pointerScope.getDensity() * 75.0F)));
        return Unit.a;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The call stays active for the life of the pointer-input coroutine and feeds every
        // gesture to the callbacks above.
        Object result = DragGestureDetectorKt.g(pointerScope, start -> onDragStart(pointerScope, markerState, (Offset) start),
                () -> onDragEnd(markerState), () -> onDragCancel(markerState),
                (change, dragAmount) -> onDrag(pointerScope, markerState, (PointerInputChange) change, (Offset) dragAmount), continuation);
        // A result identical to IntrinsicsKt.f() is passed back unchanged to the coroutine
        // machinery; any other result completes with Unit.
        if (result == IntrinsicsKt.f()) {
            return result;
        }
        return Unit.a;
    }
}
