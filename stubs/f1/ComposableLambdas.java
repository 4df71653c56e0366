/* Stand-in for f1.ComposableLambdas, the name one decompiled file gives composableLambdaInstance (as composableLambda(key, tracked, block)). */
package f1;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b_2 composableLambda(int key, boolean tracked, Object block) {
        return h_2.b(key, tracked, block);
    }
}
