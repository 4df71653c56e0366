/* Stand-in alias: kotlin.jvm.functions.Function2 under the obfuscated name nc.p_2. */
package nc;

public interface p_2<P1,P2,R> extends Function2<P1,P2,R> {
}
