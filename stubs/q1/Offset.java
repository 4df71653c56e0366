/* Stand-in for q1.Offset, another name of androidx.compose.ui.geometry.Offset: the boxed offset (d boxes, t unboxes), e = Offset(packed), f = copy(x, y). */
package q1;

import androidx.compose.ui.geometry.GeometryKt;

public final class Offset {
    private final long packed;

    private Offset(long packed) {
        this.packed = packed;
    }

    public static Offset d(long packed) {
        return new Offset(packed);
    }

    public static long e(long packed) {
        return packed;
    }

    public static long f(long packed, float x, float y) {
        return GeometryKt.packFloats(x, y);
    }

    public long t() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + GeometryKt.unpackFirst(packed) + ", " + GeometryKt.unpackSecond(packed) + ")";
    }
}
