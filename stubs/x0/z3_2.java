/* Stand-in for x0.z3_2, the obfuscated name of androidx.compose.runtime.ScopeUpdateScope. */
package x0;

public interface z3_2 extends ScopeUpdateScope {
}
