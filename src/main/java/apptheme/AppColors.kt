package apptheme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.aldero.ui.textColor

/** The app's colours (app.aldero.ui) under the name the notification permission dialog uses. */
object AppColors {
    @JvmStatic @Composable @JvmName("dialogTextColor")
    fun dialogTextColor(scheme: ColorScheme): Color = scheme.textColor()
}
