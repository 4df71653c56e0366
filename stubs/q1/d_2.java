/* Stand-in for q1.d_2, the obfuscated name of androidx.compose.ui.geometry.MutableRect. */
package q1;

public class d_2 extends androidx.compose.ui.geometry.MutableRect {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
