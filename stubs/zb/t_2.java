/* Stand-in alias: kotlin.collections.CollectionsKt under the obfuscated name zb.t_2 (g = arrayListOf). */
package zb;

import java.util.ArrayList;

public final class t_2 extends CollectionsKt {
    private t_2() {
    }

    public static <T> ArrayList<T> g(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
