/* Stand-in for s0.c_2, the obfuscated RefreshKt of material.icons.filled: a(theme) = Icons.Filled.Refresh (the net screen's icon). */
package s0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a(Icons.Filled theme) {
        return FilledIconsKt.getRefresh(theme);
    }
}
