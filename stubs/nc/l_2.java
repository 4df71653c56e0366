/* Stand-in alias: kotlin.jvm.functions.Function1 under the obfuscated name nc.l_2. */
package nc;

public interface l_2<P1,R> extends Function1<P1,R> {
}
