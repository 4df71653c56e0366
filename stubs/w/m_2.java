/* Stand-in for w.m_2, the obfuscated ColumnKt part the decompiled Java calls: a = columnMeasurePolicy. */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {
    }

    public static LayoutMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
