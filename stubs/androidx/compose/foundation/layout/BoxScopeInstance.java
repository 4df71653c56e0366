/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the one BoxScope object, under all its names (INSTANCE and a). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements BoxScope, w.g_2, w.BoxScope, m_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final BoxScopeInstance a = INSTANCE;

    private BoxScopeInstance() {
    }

    @Override
    public AnyModifier b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
