/* Stand-in for graphics.Path, an invented name of androidx.compose.ui.graphics.Path. */
package graphics;

public interface Path extends androidx.compose.ui.graphics.Path {
}
