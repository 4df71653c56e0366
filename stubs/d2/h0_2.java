/* Stand-in for d2.h0_2, the obfuscated PointerInteropFilter_androidKt: c = pointerInteropFilter$default (onTouchEvent kept, never called). */
package d2;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PointerInputElement;
import kotlin.jvm.functions.Function1;

import java.util.Collections;

public final class h0_2 {
    private h0_2() {
    }

    public static AnyModifier c(Modifier modifier, Object requestDisallowInterceptTouchEvent, Function1<?, ?> onTouchEvent, int mask, Object marker) {
        // Drops requestDisallowInterceptTouchEvent, which Compose's filter uses.
        return new PointerInputElement("pointerInteropFilter", Collections.emptyList(), onTouchEvent).after(modifier);
    }
}
