/* Stand-in for androidx.compose.foundation.b_2, the obfuscated BackgroundKt: c background, d background$default. */
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {
    private b_2() {
    }

    public static AnyModifier c(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.c(modifier, color, shape);
    }

    /**
     * The mask is ignored here; only a null shape gives RectangleShape.
     */
    public static AnyModifier d(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return BackgroundKt.d(modifier, color, shape, mask, marker);
    }
}
