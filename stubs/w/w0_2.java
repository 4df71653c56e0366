/* Stand-in for w.w0_2, the obfuscated RowKt part the decompiled Java calls: b = rowMeasurePolicy. */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w0_2 {
    private w0_2() {
    }

    public static LayoutMeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
