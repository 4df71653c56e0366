/* Stand-in alias: kotlin.collections.ArraysKt under the decompiled name zb.ArraysKt. */
package zb;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static int first(int[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    public static int last(int[] array) {
        return kotlin.collections.ArraysKt.last(array);
    }
}
