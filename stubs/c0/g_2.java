/* Stand-in for c0.g_2, the obfuscated RoundedCornerShapeKt: e = CircleShape. */
package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    private g_2() {
    }

    public static RoundedCornerShape e() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
