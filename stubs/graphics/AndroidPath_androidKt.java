/* Stand-in for graphics.AndroidPath_androidKt, an invented name of androidx.compose.ui.graphics.AndroidPath_androidKt: Path(). */
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
