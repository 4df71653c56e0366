/* Stand-in for r0.a_2, the obfuscated ArrowBackKt of material.icons.automirrored.filled: a(theme) = Icons.AutoMirrored.Filled.ArrowBack (the back icon of the top bars). */
package r0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector a(Icons.AutoMirrored.Filled theme) {
        return AutoMirroredFilledIconsKt.getArrowBack(theme);
    }
}
