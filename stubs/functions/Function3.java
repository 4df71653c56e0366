/* Stand-in alias: kotlin.jvm.functions.Function3 under the invented name functions.Function3. */
package functions;

public interface Function3<P1,P2,P3,R> extends nc.Function3<P1,P2,P3,R> {
}
