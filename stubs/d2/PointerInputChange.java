/* Stand-in for d2.PointerInputChange, the obfuscated androidx.compose.ui.input.pointer.PointerInputChange: h = position (Offset as long). */
package d2;

public class PointerInputChange {
    private final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }

    public final long h() {
        return position;
    }
}
