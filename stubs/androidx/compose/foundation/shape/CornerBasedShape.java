/* Stand-in for androidx.compose.foundation.shape.CornerBasedShape, a shape with rounded corners, under its names c0.CornerBasedShape and c0.a_2. */
package androidx.compose.foundation.shape;

public abstract class CornerBasedShape implements androidx.compose.ui.graphics.Shape, c0.CornerBasedShape, c0.a_2 {
}
