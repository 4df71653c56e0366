/* Stand-in alias: kotlin.collections.MapsKt under the obfuscated name zb.m0_2 (h = emptyMap, r = toMap, t = toMutableMap). */
package zb;

import java.util.Map;

public final class m0_2 {
    private m0_2() {
    }

    public static <K, V> Map<K, V> h() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> r(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> t(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
