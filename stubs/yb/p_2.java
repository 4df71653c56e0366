/* Stand-in alias: kotlin.LazyThreadSafetyMode under the obfuscated name yb.p_2. */
package yb;

public enum p_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    final kotlin.LazyThreadSafetyMode mode;

    p_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
