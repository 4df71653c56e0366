/* Stand-in for t1.f_2, the obfuscated name of androidx.compose.ui.graphics.drawscope.DrawScope, with the static draw forms its callers use. */
package t1;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawPath$default. */
    static void T0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        androidx.compose.ui.graphics.drawscope.DrawScope.T0(scope, path, color, alpha, style, colorFilter, blendMode, mask, marker);
    }

    /** drawCircle$default. */
    static void k1(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        androidx.compose.ui.graphics.drawscope.DrawScope.k1(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask, marker);
    }

    /** drawRect$default. */
    static void x1(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        androidx.compose.ui.graphics.drawscope.DrawScope.x1(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker);
    }

    /** drawLine$default. */
    static void z0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        androidx.compose.ui.graphics.drawscope.DrawScope.z0(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask, marker);
    }
}
