/* Stand-in alias: kotlin.TuplesKt under the obfuscated name yb.y_2 (a = to). */
package yb;

public final class y_2 {
    private y_2() {
    }

    public static <A, B> r_2<A, B> a(A first, B second) {
        return new r_2<>(first, second);
    }
}
