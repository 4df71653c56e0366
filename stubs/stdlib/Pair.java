/* Stand-in alias: kotlin.Pair under the invented name stdlib.Pair. */
package stdlib;

public final class Pair<A, B> extends yb.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
