/* Stand-in for v1.b_2, the obfuscated androidx.compose.ui.graphics.painter.Painter; concrete painters extend it so they carry every Painter name. */
package v1;

public abstract class b_2 extends Painter {
}
