/* Stand-in for x0.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap under its x0 name. */
package x0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
