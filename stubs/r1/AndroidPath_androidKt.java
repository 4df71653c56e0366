/* Stand-in for r1.AndroidPath_androidKt, another name of androidx.compose.ui.graphics.AndroidPath_androidKt: Path(). */
package r1;

import androidx.compose.ui.graphics.AndroidPath;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
