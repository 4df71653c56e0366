/* Stand-in for x0.DisposableEffectScope, androidx.compose.runtime.DisposableEffectScope under its x0 name; the scope every DisposableEffect block gets. */
package x0;

public class DisposableEffectScope extends w0_2 {
}
