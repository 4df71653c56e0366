/* Stand-in for w.RowScope, another name of androidx.compose.foundation.layout.RowScope: c and weight$default. */
package w;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static AnyModifier c(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.weight$default(scope, modifier, weight, fill, mask, marker);
    }

    static AnyModifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.weight$default(scope, modifier, weight, fill, mask, marker);
    }
}
