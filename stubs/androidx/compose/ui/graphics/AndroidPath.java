/* Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path over android.graphics.Path, under all Path and AndroidPath names. */
package androidx.compose.ui.graphics;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

/**
 * Only moveTo, lineTo, addArc, arcTo, close and reset are here, whereas the Compose AndroidPath
 * also has fill type, rectangles, ovals, curves and path operations.
 */
public class AndroidPath implements Path, r1.d1_2, r1.Path, graphics.Path, r1.AndroidPath, r1.l_2, graphics.AndroidPath {
    private final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    @Override
    public final android.graphics.Path getInternalPath() {
        return internalPath;
    }

    @Override
    public final android.graphics.Path v() {
        return internalPath;
    }

    private static RectF toRectF(Rect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public void addArc(Rect oval, float startAngleDegrees, float sweepAngleDegrees) {
        internalPath.addArc(toRectF(oval), startAngleDegrees, sweepAngleDegrees);
    }

    @Override
    public void arcTo(Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        internalPath.arcTo(toRectF(rect), startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }

    @Override
    public void close() {
        internalPath.close();
    }

    @Override
    public void reset() {
        internalPath.reset();
    }

    @Override
    public void k(float x, float y) {
        moveTo(x, y);
    }

    @Override
    public void u(float x, float y) {
        lineTo(x, y);
    }

    @Override
    public void c(Rect oval, float startAngleDegrees, float sweepAngleDegrees) {
        addArc(oval, startAngleDegrees, sweepAngleDegrees);
    }

    @Override
    public void t(Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo) {
        arcTo(rect, startAngleDegrees, sweepAngleDegrees, forceMoveTo);
    }
}
