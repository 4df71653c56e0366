/* Stand-in alias: kotlinx.coroutines.CoroutineScope under the obfuscated name ad.l0_2. */
package ad;

public interface l0_2 extends kotlinx.coroutines.CoroutineScope {
}
