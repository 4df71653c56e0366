/* Stand-in alias: kotlin.jvm.internal.Reflection under the decompiled name oc.Reflection. */
package oc;

import kotlin.reflect.KClass;

public class Reflection {
    protected Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
