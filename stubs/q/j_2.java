/* Stand-in for q.j_2, the obfuscated BorderKt: h = border(width dp, colour, shape). */
package q;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class j_2 {
    private j_2() {
    }

    public static AnyModifier h(Modifier modifier, float width, long color, Shape shape) {
        return new LayoutElement("border", width, color, shape).after(modifier);
    }
}
