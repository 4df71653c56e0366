/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the one ColumnScope object, under all its names (INSTANCE and a). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope, w.p_2, w.q_2, w.ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance a = INSTANCE;

    private ColumnScopeInstance() {
    }

    @Override
    public AnyModifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
