/* Stand-in for r0.b_2, the obfuscated KeyboardArrowRightKt of material.icons.automirrored.filled: a(theme) = Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron at the end of the premium rows). */
package r0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a(Icons.AutoMirrored.Filled theme) {
        return AutoMirroredFilledIconsKt.getKeyboardArrowRight(theme);
    }
}
