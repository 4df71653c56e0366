/* Stand-in for geometry.Offset, an invented name of androidx.compose.ui.geometry.Offset: of = Offset(packed). */
package geometry;

public final class Offset {
    private Offset() {
    }

    public static long of(long packed) {
        return packed;
    }
}
