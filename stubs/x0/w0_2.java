/* Stand-in for x0.w0_2, the obfuscated name of androidx.compose.runtime.DisposableEffectScope. */
package x0;

public class w0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
