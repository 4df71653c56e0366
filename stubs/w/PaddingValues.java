/* Stand-in for w.PaddingValues, another name of androidx.compose.foundation.layout.PaddingValues. */
package w;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
