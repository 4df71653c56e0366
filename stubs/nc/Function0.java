/* Stand-in alias: kotlin.jvm.functions.Function0 under the decompiled name nc.Function0. */
package nc;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    /** invoke under its obfuscated name. */
    default R c() {
        return invoke();
    }
}
