/* Stand-in alias: kotlin.jvm.functions.Function1 under the invented name functions.Consumer. */
package functions;

public interface Consumer<P1, R> extends Function1<P1, R> {
}
