/* Stand-in for y.LazyItemScope, an obfuscated name of androidx.compose.foundation.lazy.LazyItemScope. */
package y;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
