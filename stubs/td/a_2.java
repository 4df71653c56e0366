/* Stand-in for td.a_2, the obfuscated org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil:
   a = castToSuppLibClass, c = createInvocationHandlerFor, both handed on to the real class. */
package td;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Class<T> clazz, InvocationHandler invocationHandler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler);
    }

    public static InvocationHandler c(Object delegate) {
        return BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }
}
