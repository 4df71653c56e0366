/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the one BoxScope object, under all its names (INSTANCE and a). */
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope, w.g_2, w.BoxScope, m_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final BoxScopeInstance a = INSTANCE;

    private BoxScopeInstance() {
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
