/* Stand-in for q.z_2, the obfuscated androidx.compose.foundation.DarkTheme_androidKt: a = isSystemInDarkTheme. */
package q;

import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static boolean a(Composer composer, int changed) {
        return androidx.compose.foundation.DarkTheme_androidKt.isSystemInDarkTheme(composer, changed);
    }
}
