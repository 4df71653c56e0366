/* Stand-in alias: kotlin.coroutines.intrinsics.IntrinsicsKt under the decompiled name ec.IntrinsicsKt (f = COROUTINE_SUSPENDED). */
package ec;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object f() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
