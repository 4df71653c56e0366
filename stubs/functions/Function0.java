/* Stand-in alias: kotlin.jvm.functions.Function0 under the invented name functions.Function0. */
package functions;

public interface Function0<R> extends nc.Function0<R> {
}
