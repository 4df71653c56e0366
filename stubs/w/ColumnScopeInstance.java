/* Stand-in for w.ColumnScopeInstance, another name of androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE and a). */
package w;

public interface ColumnScopeInstance extends p_2 {
    ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    ColumnScopeInstance a = INSTANCE;
}
