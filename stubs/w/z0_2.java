/* Stand-in for w.z0_2, the obfuscated androidx.compose.foundation.layout.RowScope: c = weight$default. */
package w;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public interface z0_2 extends androidx.compose.foundation.layout.RowScope {
    static AnyModifier c(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.RowScope.weight$default(scope, modifier, weight, fill, mask, marker);
    }
}
