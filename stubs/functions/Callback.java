/* Stand-in alias: kotlin.jvm.functions.Function0 under the invented name functions.Callback. */
package functions;

public interface Callback<R> extends Function0<R> {
}
