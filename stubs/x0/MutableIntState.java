/* Stand-in for x0.MutableIntState, androidx.compose.runtime.MutableIntState under its x0 name. */
package x0;

public interface MutableIntState extends y1_2 {
}
