/* Stand-in for c0.CornerBasedShape, another name of androidx.compose.foundation.shape.CornerBasedShape. */
package c0;

public interface CornerBasedShape extends androidx.compose.ui.graphics.Shape {
}
