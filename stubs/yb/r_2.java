/* Stand-in alias: kotlin.Pair under the obfuscated name yb.r_2 (c = first, d = second). */
package yb;

public final class r_2<A, B> extends Pair<A, B> {
    public r_2(A first, B second) {
        super(first, second);
    }

    public final A a() {
        return getFirst();
    }

    public final B b() {
        return getSecond();
    }

    public final A c() {
        return getFirst();
    }

    public final B d() {
        return getSecond();
    }
}
