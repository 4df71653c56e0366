/* Stand-in for w.p_2, the obfuscated androidx.compose.foundation.layout.ColumnScope: b = weight$default, c = align(Horizontal), inherited. */
package w;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public interface p_2 extends androidx.compose.foundation.layout.ColumnScope {
    static AnyModifier b(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.ColumnScope.weight$default(scope, modifier, weight, fill, mask, marker);
    }
}
