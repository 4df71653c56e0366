/* Stand-in alias: kotlin.jvm.functions.Function1 under the decompiled name nc.Function1. */
package nc;

public interface Function1<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
    /** invoke under its obfuscated name. */
    default R i(P1 p1) {
        return invoke(p1);
    }
}
