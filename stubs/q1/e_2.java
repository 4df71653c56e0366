/* Stand-in for q1.e_2, the MutableRectKt under the obfuscated: a = toRect. */
package q1;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;

public final class e_2 {
    private e_2() {
    }

    public static Rect a(MutableRect rect) {
        return rect.toRect();
    }
}
