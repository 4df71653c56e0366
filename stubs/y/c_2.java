/* Stand-in for y.c_2, an obfuscated name of androidx.compose.foundation.lazy.LazyDslKt: the same members as y.LazyDslKt. */
package y;

public final class c_2 extends LazyDslKt {
    private c_2() {
    }
}
