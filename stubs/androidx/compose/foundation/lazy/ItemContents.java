/* Stand-in helper for androidx.compose.foundation.lazy: hands a composable lambda object (one that
 * implements Function2..Function5 at once) to Kotlin as a function of the one arity an item needs.
 * Kotlin's cast to a function type checks the arity, and reads it from the first FunctionN the
 * object implements, so a ComposableLambda would count as a Function2. */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class ItemContents {
    private ItemContents() {
    }

    /** item content: (LazyItemScope, Composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function3 arity3(Object content) {
        Function3 block = (Function3) content;
        return (scope, composer, changed) -> block.invoke(scope, composer, changed);
    }

    /** items content: (LazyItemScope, index, Composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function4 arity4(Object content) {
        Function4 block = (Function4) content;
        return (scope, index, composer, changed) -> block.invoke(scope, index, composer, changed);
    }
}
