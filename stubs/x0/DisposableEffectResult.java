/* Stand-in for x0.DisposableEffectResult, androidx.compose.runtime.DisposableEffectResult under its x0 name. */
package x0;

public interface DisposableEffectResult extends v0_2 {
}
