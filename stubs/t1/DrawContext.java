/* Stand-in for t1.DrawContext, another name of androidx.compose.ui.graphics.drawscope.DrawContext. */
package t1;

public interface DrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
}
