/* Stand-in for r1.AndroidPath, another name of androidx.compose.ui.graphics.AndroidPath: a Path with its android.graphics.Path. */
package r1;

public interface AndroidPath extends androidx.compose.ui.graphics.Path {
    android.graphics.Path getInternalPath();
}
