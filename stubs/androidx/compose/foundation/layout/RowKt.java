/* Stand-in for androidx.compose.foundation.layout.RowKt's measure-policy part the decompiled Java calls: b / rowMeasurePolicy. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static LayoutMeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    /**
     * The composer is ignored, while Compose remembers the policy or reuses a shared default one.
     */
    public static LayoutMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
