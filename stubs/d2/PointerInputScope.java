/* Stand-in for d2.PointerInputScope, the obfuscated androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput handler (a Density). */
package d2;

public interface PointerInputScope extends androidx.compose.ui.unit.Density {
}
