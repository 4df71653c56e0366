/* Stand-in for graphics.PathFactory, an invented name of androidx.compose.ui.graphics.AndroidPath_androidKt: create = Path(). */
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }
}
