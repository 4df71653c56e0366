/* Stand-in for y.d_2, an obfuscated name of androidx.compose.foundation.lazy.LazyItemScope. */
package y;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
