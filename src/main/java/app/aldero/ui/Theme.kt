package app.aldero.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import u0.s_2

/** The app's theme: the light scheme, or the alternate (dark) one for a dark theme. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) AppColors.alternateScheme() else AppColors.defaultScheme(), content = content)
}

object AppColors {
    private val light = lightColorScheme() as s_2
    private val dark = darkColorScheme() as s_2

    @JvmStatic
    fun defaultScheme(): s_2 = light

    @JvmStatic
    fun alternateScheme(): s_2 = dark
}

object UiUtils {
    /** Tablets and other screens at least 600 dp wide on their short side. */
    @JvmStatic @Composable
    fun isLargeScreen(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= 600

    /** Cards and snackbars take the alternate scheme's colours under a dark theme. */
    @JvmStatic @Composable
    fun useAlternateScheme(scheme: ColorScheme): Boolean = !ThemeUtils.isLight(scheme)
}

object ThemeUtils {
    /** A light theme: its background is brighter than mid grey. */
    @JvmStatic @Composable
    fun isLight(scheme: ColorScheme): Boolean {
        val background = scheme.background
        return 0.299f * background.red + 0.587f * background.green + 0.114f * background.blue > 0.5f
    }
}
