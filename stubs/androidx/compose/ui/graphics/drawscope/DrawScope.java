/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: size (f), drawContext (p1), center (F1) and draw calls that draw nothing; T0 is the Java form of drawPath with defaults. */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.GeometryKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.Density;

import java.util.List;

public interface DrawScope extends Density {
    /** The size as a packed long (width high, height low). */
    long f();

    /** The draw context. */
    CanvasDrawScope.Context p1();

    /** The centre as a packed long. */
    default long F1() {
        long size = f();
        return GeometryKt.packFloats(GeometryKt.unpackFirst(size) / 2f, GeometryKt.unpackSecond(size) / 2f);
    }

    default CanvasDrawScope.Context getDrawContext() {
        return p1();
    }

    default long getSize() {
        return f();
    }

    default long getCenter() {
        return F1();
    }

    // The draw calls: nothing is rendered. A recording DrawScope may override them.

    default void drawPath(Path path, long color, float alpha, DrawStyle style) {
    }

    default void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha) {
    }

    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
    }

    default void drawPoints(List<?> points, int pointMode, long color, float strokeWidth, int cap, PathEffect pathEffect, float alpha) {
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style) {
    }

    /** drawPath$default. */
    static void T0(DrawScope scope, Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        // These helpers fill in only the alpha and style defaults and drop colorFilter and
        // blendMode, which Compose's forms pass on.
        scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? Fill.INSTANCE : style);
    }

    /** drawCircle$default. */
    static void k1(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        // Bits 2 and 4 are not applied here, so radius and center pass through as given; Compose
        // then uses half the smaller side and the centre.
        scope.drawCircle(color, radius, center, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    /** drawRect$default. */
    static void x1(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        // Compose defaults topLeft (bit 2) to zero and size (bit 4) to the rest of the area; this
        // stub uses the values as given.
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    /** drawLine$default. */
    static void z0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter,
            int blendMode, int mask, Object marker) {
        scope.drawLine(color, start, end, strokeWidth, cap, pathEffect, (mask & 64) != 0 ? 1f : alpha);
    }

    /** drawRoundRect$default. */
    static void p0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter,
            int blendMode, int mask, Object marker) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? Fill.INSTANCE : style, (mask & 32) != 0 ? 1f : alpha);
    }

    /** drawPoints$default. */
    static void q1(DrawScope scope, List<?> points, int pointMode, long color, float strokeWidth, int cap, PathEffect pathEffect, float alpha,
            ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        scope.drawPoints(points, pointMode, color, strokeWidth, cap, pathEffect, (mask & 64) != 0 ? 1f : alpha);
    }

    /** drawArc$default. */
    static void H0(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha,
            DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, (mask & 64) != 0 ? 1f : alpha, (mask & 128) != 0 ? Fill.INSTANCE : style);
    }
}
