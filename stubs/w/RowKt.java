/* Stand-in for w.RowKt, another name of the RowKt part the decompiled Java calls: b / rowMeasurePolicy. */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static LayoutMeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
