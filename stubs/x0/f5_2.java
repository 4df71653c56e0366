/* Stand-in for x0.f5_2, the obfuscated name of androidx.compose.runtime.State. */
package x0;

public interface f5_2<T> extends androidx.compose.runtime.State<T> {
}
