/* Stand-in for q1.MutableRectKt, another name of androidx.compose.ui.geometry.MutableRectKt: toRect = toRect. */
package q1;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;

public final class MutableRectKt {
    private MutableRectKt() {
    }

    public static Rect toRect(MutableRect rect) {
        return rect.toRect();
    }
}
