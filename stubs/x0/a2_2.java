/* Stand-in for x0.a2_2, the obfuscated name of androidx.compose.runtime.MutableState. */
package x0;

public interface a2_2<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
