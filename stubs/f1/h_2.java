/* Stand-in for f1.h_2, the obfuscated name of androidx.compose.runtime.internal.ComposableLambdaKt (b = composableLambdaInstance, d = rememberComposableLambda). */
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    public static b_2 b(int key, boolean tracked, Object block) {
        return (b_2) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static b_2 d(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (b_2) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
