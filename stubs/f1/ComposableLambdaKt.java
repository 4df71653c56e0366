/* Stand-in for f1.ComposableLambdaKt, androidx.compose.runtime.internal.ComposableLambdaKt under its f1 name. */
package f1;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static b_2 b(int key, boolean tracked, Object block) {
        return h_2.b(key, tracked, block);
    }

    public static b_2 d(int key, boolean tracked, Object block, Composer composer, int changed) {
        return h_2.d(key, tracked, block, composer, changed);
    }

    public static b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return h_2.b(key, tracked, block);
    }

    public static b_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return h_2.d(key, tracked, block, composer, changed);
    }
}
