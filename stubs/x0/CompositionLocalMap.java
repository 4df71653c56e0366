/* Stand-in for x0.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap under its x0 name. */
package x0;

public interface CompositionLocalMap extends h0_2 {
}
