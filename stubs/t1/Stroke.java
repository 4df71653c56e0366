/* Stand-in for t1.Stroke, another name of androidx.compose.ui.graphics.drawscope.Stroke. */
package t1;

import androidx.compose.ui.graphics.PathEffect;

public class Stroke extends androidx.compose.ui.graphics.drawscope.Stroke {
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }

    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask, Object marker) {
        super(width, miter, cap, join, pathEffect, mask, marker);
    }
}
