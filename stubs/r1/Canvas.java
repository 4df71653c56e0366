/* Stand-in for r1.Canvas, another name of androidx.compose.ui.graphics.Canvas. */
package r1;

public interface Canvas extends androidx.compose.ui.graphics.Canvas {
}
