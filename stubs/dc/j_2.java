/* Stand-in alias: kotlin.coroutines.EmptyCoroutineContext under the obfuscated name dc.j_2 (A = the instance). */
package dc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext A = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
