/* Stand-in for layout.PaddingValues, an invented name of androidx.compose.foundation.layout.PaddingValues. */
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
