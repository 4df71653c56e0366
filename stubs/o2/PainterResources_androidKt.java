/* Stand-in for o2.PainterResources_androidKt, an obfuscated name of androidx.compose.ui.res.PainterResources_androidKt: c / painterResource. */
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.ResourcePainter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static ResourcePainter c(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
