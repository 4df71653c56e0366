/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a DrawScope of a given size and density, under all DrawScope names; it draws nothing. */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidCanvas;

/**
 * Draw calls keep DrawScope's empty defaults here, so nothing reaches the canvas, unlike Compose's
 * CanvasDrawScope, which paints each call onto it.
 */
public class CanvasDrawScope implements DrawScope, t1.f_2, t1.DrawScope, drawscope.DrawScope, f3.d_2 {
    private final Context context;
    private final float density;

    public CanvasDrawScope(long size, float density, AndroidCanvas canvas) {
        this.context = new Context(size, canvas);
        this.density = density;
    }

    public CanvasDrawScope(long size, float density) {
        this(size, density, new AndroidCanvas());
    }

    @Override
    public long f() {
        return context.getSize();
    }

    @Override
    public Context p1() {
        return context;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The draw context under all its names. */
    public static final class Context implements DrawContext, t1.d_2, t1.DrawContext {
        private long size;
        private final AndroidCanvas canvas;
        private final Transform transform;

        public Context(long size, AndroidCanvas canvas) {
            this.size = size;
            this.canvas = canvas;
            this.transform = new Transform(this);
        }

        @Override
        public AndroidCanvas getCanvas() {
            return canvas;
        }

        @Override
        public Transform getTransform() {
            return transform;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public void setSize(long size) {
            this.size = size;
        }
    }

    /** The transform: moves the native canvas. */
    public static final class Transform implements DrawTransform {
        private final Context context;

        Transform(Context context) {
            this.context = context;
        }

        @Override
        public void translate(float left, float top) {
            context.getCanvas().getNativeCanvas().translate(left, top);
        }

        @Override
        public void rotate(float degrees, long pivot) {
            context.getCanvas().getNativeCanvas().rotate(degrees,
                    androidx.compose.ui.geometry.GeometryKt.unpackFirst(pivot), androidx.compose.ui.geometry.GeometryKt.unpackSecond(pivot));
        }
    }
}
