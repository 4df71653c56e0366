/* Stand-in for x0.ScopeUpdateScope, androidx.compose.runtime.ScopeUpdateScope under its x0 name. */
package x0;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
