/* Stand-in alias: kotlin.jvm.functions.Function0 under the obfuscated name nc.a_2. */
package nc;

public interface a_2<R> extends Function0<R> {
}
