/* Stand-in alias: kotlin.LazyKt under the obfuscated name yb.m_2 (b = lazy(mode, initializer)). */
package yb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    public static <T> l_2<T> b(p_2 mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        // toString here is Object's, not the wrapped Lazy's.
        return new l_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
