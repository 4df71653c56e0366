/* Stand-in for androidx.compose.foundation.layout.x_2, the obfuscated PaddingKt: n all, o/p horizontal-vertical, r start-top-end-bottom, l PaddingValues; e/g PaddingValues(). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

/**
 * Unlike Compose, this stub does not reject negative padding.
 */
public final class x_2 {
    private x_2() {
    }

    public static AnyModifier n(Modifier modifier, float all) {
        return PaddingKt.n(modifier, all);
    }

    public static AnyModifier o(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.o(modifier, horizontal, vertical);
    }

    /**
     * The mask is ignored here and in r and g, while Compose uses 0 for each flagged value.
     */
    public static AnyModifier p(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return PaddingKt.p(modifier, horizontal, vertical, mask, marker);
    }

    public static AnyModifier r(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return PaddingKt.r(modifier, start, top, end, bottom, mask, marker);
    }

    public static AnyModifier l(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.l(modifier, paddingValues);
    }

    public static PaddingValues.Values e(float all) {
        return PaddingKt.e(all);
    }

    public static PaddingValues.Values g(float horizontal, float vertical, int mask, Object marker) {
        return PaddingKt.g(horizontal, vertical, mask, marker);
    }
}
