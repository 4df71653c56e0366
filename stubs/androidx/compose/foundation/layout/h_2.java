/* Stand-in for androidx.compose.foundation.layout.h_2, the obfuscated BoxKt part the decompiled Java calls: i = maybeCachedBoxMeasurePolicy. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class h_2 {
    private h_2() {
    }

    public static LayoutMeasurePolicy i(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
