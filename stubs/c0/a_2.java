/* Stand-in for c0.a_2, the obfuscated name of androidx.compose.foundation.shape.CornerBasedShape. */
package c0;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
}
