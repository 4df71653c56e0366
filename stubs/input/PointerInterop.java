/* Stand-in for input.PointerInterop, an invented name of PointerInteropFilter_androidKt: pointerInteropFilter$default. */
package input;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PointerInterop {
    private PointerInterop() {
    }

    public static AnyModifier pointerInteropFilter(Modifier modifier, Object requestDisallowInterceptTouchEvent, Function1<?, ?> onTouchEvent, int mask, Object marker) {
        return d2.h0_2.c(modifier, requestDisallowInterceptTouchEvent, onTouchEvent, mask, marker);
    }
}
