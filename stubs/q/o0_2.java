/* Stand-in for q.o0_2, the obfuscated androidx.compose.foundation.ImageKt: c = Image(painter, ...) with its defaults. */
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class o0_2 {
    private o0_2() {
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
