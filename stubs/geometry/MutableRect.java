/* Stand-in for geometry.MutableRect, an invented name of androidx.compose.ui.geometry.MutableRect. */
package geometry;

public class MutableRect extends androidx.compose.ui.geometry.MutableRect {
    public MutableRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
