/* Part of the kotlinx.serialization encoding aliases (od.*): views a real Decoder/Encoder through its obfuscated alias interface. */
package od;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

final class Delegation {
    private Delegation() {
    }

    /** The alias's own (obfuscated) default methods run on the view; every other call goes to the real object. */
    static <T> T view(Class<T> alias, Object target) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == alias) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return alias.cast(Proxy.newProxyInstance(alias.getClassLoader(), new Class<?>[]{alias}, handler));
    }
}
