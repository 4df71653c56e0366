/* Stand-in alias: kotlin.jvm.functions.Function3 under the obfuscated name nc.q_2. */
package nc;

public interface q_2<P1,P2,P3,R> extends Function3<P1,P2,P3,R> {
}
