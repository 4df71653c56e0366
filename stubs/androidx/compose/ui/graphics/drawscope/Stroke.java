/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap, join and path effect (the 7-argument form is the $default constructor). */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.PathEffect;

public class Stroke extends DrawStyle {
    private final float width;
    private final float miter;
    private final int cap;
    private final int join;
    private final PathEffect pathEffect;

    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask, Object marker) {
        // Bits 4, 8 and 16 are ignored, so cap, join and pathEffect keep the passed values;
        // Compose defaults them to Butt, Miter and null.
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, cap, join, pathEffect);
    }

    public final float getWidth() { return width; }
    public final float getMiter() { return miter; }
    public final int getCap() { return cap; }
    public final int getJoin() { return join; }
    public final PathEffect getPathEffect() { return pathEffect; }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
