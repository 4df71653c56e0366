/* Stand-in for runtime.ScopeUpdateScope, androidx.compose.runtime.ScopeUpdateScope under its runtime name. */
package runtime;

public interface ScopeUpdateScope extends x0.z3_2 {
}
