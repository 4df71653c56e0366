/* Stand-in alias: kotlin.jvm.functions.Function2 under the invented name functions.Function2. */
package functions;

public interface Function2<P1,P2,R> extends nc.Function2<P1,P2,R> {
}
