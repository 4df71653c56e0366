/* Stand-in for f1.b_2, the obfuscated name of androidx.compose.runtime.internal.ComposableLambda; it is also the nc.p_2/nc.q_2 the decompiled fields hold. */
package f1;

import androidx.compose.runtime.Composer;

public interface b_2 extends androidx.compose.runtime.internal.ComposableLambda,
        nc.p_2<Composer, Integer, Object>, nc.q_2<Object, Composer, Integer, Object> {
}
