/* Stand-in for w.q_2, the obfuscated androidx.compose.foundation.layout.ColumnScopeInstance: a = the instance; a(...) weight. */
package w;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public interface q_2 extends p_2 {
    q_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** weight(modifier, weight, fill). */
    AnyModifier a(Modifier modifier, float weight, boolean fill);
}
