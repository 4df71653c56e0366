/* Stand-in alias: kotlin.jvm.internal.Reflection under the obfuscated name oc.o0_2. */
package oc;

public final class o0_2 extends Reflection {
    private o0_2() {
    }
}
