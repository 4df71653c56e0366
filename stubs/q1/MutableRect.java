/* Stand-in for q1.MutableRect, another name of androidx.compose.ui.geometry.MutableRect. */
package q1;

public class MutableRect extends androidx.compose.ui.geometry.MutableRect {
    public MutableRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
