/* Stand-in for r1.k1_2, the obfuscated RectHelper_androidKt: c = toAndroidRect. */
package r1;

import androidx.compose.ui.geometry.Rect;

public final class k1_2 {
    private k1_2() {
    }

    public static android.graphics.Rect c(Rect rect) {
        return new android.graphics.Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
