/* Stand-in alias: kotlin.jvm.functions.Function2 under the decompiled name nc.Function2. */
package nc;

public interface Function2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
    /** invoke under its obfuscated name. */
    default R o(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
