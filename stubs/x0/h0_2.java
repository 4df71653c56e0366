/* Stand-in for x0.h0_2, the obfuscated name of androidx.compose.runtime.CompositionLocalMap. */
package x0;

public interface h0_2 extends CompositionLocalMap {
}
