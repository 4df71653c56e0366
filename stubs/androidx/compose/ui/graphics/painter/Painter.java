/* Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image or Icon draws; every painter is a v1.b_2 (which extends v1.Painter and this). */
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    /** The intrinsic size as a packed long (width high, height low). */
    public long getIntrinsicSize() {
        return androidx.compose.ui.geometry.GeometryKt.packFloats(Float.NaN, Float.NaN);
    }
}
