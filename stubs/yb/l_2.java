/* Stand-in alias: kotlin.Lazy under the obfuscated name yb.l_2. */
package yb;

public interface l_2<T> extends kotlin.Lazy<T> {
}
