/* Stand-in for w.RowScopeInstance, another name of androidx.compose.foundation.layout.RowScopeInstance (INSTANCE and a). */
package w;

public interface RowScopeInstance extends RowScope {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    RowScopeInstance a = INSTANCE;
}
