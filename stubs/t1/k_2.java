/* Stand-in for t1.k_2, the obfuscated name of androidx.compose.ui.graphics.drawscope.Stroke. */
package t1;

import androidx.compose.ui.graphics.PathEffect;

public class k_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public k_2(float width, float miter, int cap, int join, PathEffect pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }

    public k_2(float width, float miter, int cap, int join, PathEffect pathEffect, int mask, Object marker) {
        super(width, miter, cap, join, pathEffect, mask, marker);
    }
}
