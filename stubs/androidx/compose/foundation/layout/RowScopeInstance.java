/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the one RowScope object, under all its names (INSTANCE and a). */
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope, w.z0_2, w.RowScope, layout.RowScope, w.a1_2, w.RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;

    private RowScopeInstance() {
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
