/* Stand-in for x0.State, androidx.compose.runtime.State under its x0 name. */
package x0;

public interface State<T> extends f5_2<T> {
}
