/* Stand-in for drawscope.DrawScope, an invented name of androidx.compose.ui.graphics.drawscope.DrawScope, with the static draw forms its callers use. */
package drawscope;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawCircle$default. */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        androidx.compose.ui.graphics.drawscope.DrawScope.k1(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask, marker);
    }

    /** drawLine$default. */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        androidx.compose.ui.graphics.drawscope.DrawScope.z0(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask, marker);
    }
}
