/* Stand-in for w.a1_2, the obfuscated androidx.compose.foundation.layout.RowScopeInstance (a = the instance). */
package w;

public interface a1_2 extends z0_2 {
    a1_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
