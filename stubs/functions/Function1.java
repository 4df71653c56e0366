/* Stand-in alias: kotlin.jvm.functions.Function1 under the invented name functions.Function1. */
package functions;

public interface Function1<P1,R> extends nc.Function1<P1,R> {
}
