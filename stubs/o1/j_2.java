/* Stand-in for o1.j_2, the obfuscated androidx.compose.ui.draw.ShadowKt: b = shadow$default(elevation dp, shape, clip, ambient, spot colours). */
package o1;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class j_2 {
    private j_2() {
    }

    public static AnyModifier b(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker) {
        return androidx.compose.ui.draw.DrawModifiersKt.shadowOf(modifier, elevation, shape, clip, ambientColor, spotColor);
    }
}
