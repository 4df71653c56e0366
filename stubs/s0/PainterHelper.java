/* Stand-in for s0.PainterHelper, the name one decompiled file gives ArrowBackKt of material.icons.automirrored.filled: painterFor(theme) = Icons.AutoMirrored.Filled.ArrowBack. */
package s0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PainterHelper {
    private PainterHelper() {
    }

    public static ImageVector painterFor(Icons.AutoMirrored.Filled theme) {
        return AutoMirroredFilledIconsKt.getArrowBack(theme);
    }
}
