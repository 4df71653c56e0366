/* Stand-in alias: kotlin.collections.CollectionsKt under the decompiled name zb.CollectionsKt (obfuscated members). */
package zb;

import java.util.List;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    /** listOf(element). */
    public static <T> List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> o(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** first(list). */
    public static <T> T a0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last(list). */
    public static <T> T k0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
