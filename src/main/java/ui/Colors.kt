/*
 * Maps the ui.* colour names onto the colours of app.aldero.ui, each as a direct forward.
 * headerTextColor and titleColor both return the same title colour.
 */
package ui

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.aldero.ui.disabledColor
import app.aldero.ui.headerColor as sectionHeaderColor
import app.aldero.ui.hintColor as appHintColor
import app.aldero.ui.textColor as appTextColor
import app.aldero.ui.titleColor as appTitleColor

/* The app's colours (app.aldero.ui.ColorsKt) under the names the ui.* callers use. */

val ColorScheme.textColor: Color
    @Composable @JvmName("getTextColor") get() = appTextColor()

val ColorScheme.headerTextColor: Color
    @Composable @JvmName("getHeaderTextColor") get() = appTitleColor()

val ColorScheme.titleColor: Color
    @Composable @JvmName("getTitleColor") get() = appTitleColor()

val ColorScheme.secondaryTextColor: Color
    @Composable @JvmName("getSecondaryTextColor") get() = appHintColor()

@Composable
@JvmName("headerColor")
fun ColorScheme.headerColor(): Color = sectionHeaderColor()

/**
 * Java calls this as the static BarSettingsState.textColor(scheme). It is a separate class from
 * app.aldero.ui.BarSettingsState.
 */
object BarSettingsState {
    @JvmStatic @Composable @JvmName("textColor")
    fun textColor(scheme: ColorScheme): Color = scheme.appTextColor()
}

object ThemeColorsKt {
    @JvmStatic @Composable @JvmName("getDimmed")
    fun getDimmed(scheme: ColorScheme): Color = scheme.disabledColor
}
