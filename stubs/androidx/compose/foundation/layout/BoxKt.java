/* Stand-in for androidx.compose.foundation.layout.BoxKt's measure-policy part the decompiled Java calls: i / maybeCachedBoxMeasurePolicy. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutMeasurePolicy i(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * This stub always builds a new policy, while Compose returns cached ones for common cases.
     */
    public static LayoutMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
