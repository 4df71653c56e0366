/* Stand-in for v1.Painter, another name of androidx.compose.ui.graphics.painter.Painter. */
package v1;

public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
