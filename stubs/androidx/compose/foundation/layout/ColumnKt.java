/* Stand-in for androidx.compose.foundation.layout.ColumnKt's measure-policy part the decompiled Java calls: a / columnMeasurePolicy. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    /**
     * The composer is ignored, while Compose remembers the policy or reuses a shared default one.
     */
    public static LayoutMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
