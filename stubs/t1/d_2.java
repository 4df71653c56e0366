/* Stand-in for t1.d_2, the obfuscated name of androidx.compose.ui.graphics.drawscope.DrawContext. */
package t1;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawContext {
}
