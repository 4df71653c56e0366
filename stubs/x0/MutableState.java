/* Stand-in for x0.MutableState, androidx.compose.runtime.MutableState under its x0 name. */
package x0;

public interface MutableState<T> extends a2_2<T> {
}
