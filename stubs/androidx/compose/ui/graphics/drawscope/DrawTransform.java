/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: translate (obfuscated d) and rotate (obfuscated i) on the canvas. */
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);

    default void d(float left, float top) {
        translate(left, top);
    }

    default void i(float degrees, long pivot) {
        rotate(degrees, pivot);
    }
}
