/* Stand-in alias: kotlin.jvm.internal.Intrinsics under the obfuscated name oc.t_2. */
package oc;

public final class t_2 extends Intrinsics {
    private t_2() {
    }
}
