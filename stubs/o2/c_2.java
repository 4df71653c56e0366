/* Stand-in for o2.c_2, an obfuscated name of androidx.compose.ui.res.PainterResources_androidKt: c / painterResource. */
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.ResourcePainter;

public final class c_2 {
    private c_2() {
    }

    public static ResourcePainter c(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
