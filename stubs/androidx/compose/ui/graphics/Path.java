/* Stand-in for androidx.compose.ui.graphics.Path, with the real member names and the obfuscated ones the decompiled Java calls (k moveTo, u lineTo, c addArc, t arcTo). */
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void addArc(Rect oval, float startAngleDegrees, float sweepAngleDegrees);

    void arcTo(Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo);

    void close();

    void reset();

    void k(float x, float y);

    void u(float x, float y);

    void c(Rect oval, float startAngleDegrees, float sweepAngleDegrees);

    void t(Rect rect, float startAngleDegrees, float sweepAngleDegrees, boolean forceMoveTo);
}
