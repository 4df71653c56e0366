/* Stand-in for graphics.AndroidPath, an invented name of androidx.compose.ui.graphics.AndroidPath: a Path with its android.graphics.Path. */
package graphics;

public interface AndroidPath extends androidx.compose.ui.graphics.Path {
    android.graphics.Path getInternalPath();
}
