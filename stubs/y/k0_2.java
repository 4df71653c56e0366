/* Stand-in for y.k0_2, an obfuscated name of androidx.compose.foundation.lazy.LazyListScope: a = item (with its defaults), b = items(count). */
package y;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface k0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
            Function3 content, int mask, Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.a(scope, key, contentType, content, mask, marker);
    }

    static void b(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function1 key, Function1 contentType,
            Function4 itemContent, int mask, Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.b(scope, count, key, contentType, itemContent, mask, marker);
    }
}
