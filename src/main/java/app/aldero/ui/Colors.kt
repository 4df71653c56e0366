package app.aldero.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/*
 * The app's text colours, read from the current colour scheme. Each role is written once here;
 * the other names the screens use for it (ColorKt, ColorHelper, ThemeColors, BarSettingsState,
 * AppColorsKt, ui.*, theme.*, app.theme.*, apptheme.AppColors, app.ui.*) hand on to these.
 */

/** Titles, headers and accents: the scheme's primary colour. */
@Composable
@JvmName("titleColor")
fun ColorScheme.titleColor(): Color = primary

/** Plain text on a surface or dialog. */
@Composable
@JvmName("textColor")
fun ColorScheme.textColor(): Color = onSurface

/** Hints, secondary and muted texts. */
@Composable
@JvmName("hintColor")
fun ColorScheme.hintColor(): Color = onSurfaceVariant

/** The title colour of a row that is switched off. */
val ColorScheme.disabledColor: Color
    @Composable @JvmName("getDisabledColor") get() = onSurface.copy(alpha = 0.38f)

/** Section headers. */
@Composable
@JvmName("headerColor")
fun ColorScheme.headerColor(): Color = titleColor()

/** Colours of the three chart series and of the chart's reference line. */
object BarSettingsState {
    @JvmStatic @get:JvmName("getFirstSeriesColor")
    val firstSeriesColor: Color = Color(0xFF2196F3)

    @JvmStatic @get:JvmName("getSecondSeriesColor")
    val secondSeriesColor: Color = Color(0xFF4CAF50)

    @JvmStatic @get:JvmName("getThirdSeriesColor")
    val thirdSeriesColor: Color = Color(0xFFFF9800)

    @JvmStatic @get:JvmName("getReferenceLineColor")
    val referenceLineColor: Color = Color(0xFF9E9E9E)

    @JvmStatic @Composable @JvmName("getMediumTextColor")
    fun getMediumTextColor(scheme: ColorScheme): Color = scheme.hintColor()

    @JvmStatic @Composable @JvmName("hintColor")
    fun hintColor(scheme: ColorScheme): Color = scheme.hintColor()

    @JvmStatic @Composable @JvmName("unselectedColor")
    fun unselectedColor(scheme: ColorScheme): Color = scheme.disabledColor

    @JvmStatic @Composable @JvmName("getAccentColor")
    fun getAccentColor(scheme: ColorScheme): Color = scheme.titleColor()

    @JvmStatic @Composable @JvmName("needleColor")
    fun needleColor(scheme: ColorScheme): Color = scheme.titleColor()

    @JvmStatic @Composable @JvmName("sweepColor")
    fun sweepColor(scheme: ColorScheme): Color = scheme.titleColor()
}

/** The colours under the names the preference rows, dialogs and screens call them by. */

object ColorKt {
    @JvmStatic @Composable @JvmName("disabledColor")
    fun disabledColor(scheme: ColorScheme): Color = scheme.disabledColor

    @JvmStatic @Composable @JvmName("getTitleColor")
    fun getTitleColor(scheme: ColorScheme): Color = scheme.titleColor()
}

object ColorHelper {
    @JvmStatic @Composable @JvmName("getPrimaryColor")
    fun getPrimaryColor(scheme: ColorScheme): Color = scheme.titleColor()

    @JvmStatic @Composable @JvmName("getSecondaryColor")
    fun getSecondaryColor(scheme: ColorScheme): Color = scheme.hintColor()

    @JvmStatic @Composable @JvmName("colorOf")
    fun colorOf(scheme: ColorScheme): Color = scheme.titleColor()
}

object ThemeColors {
    @JvmStatic @Composable @JvmName("disabledColor")
    fun disabledColor(scheme: ColorScheme): Color = scheme.disabledColor

    /** The tint over the colour row's swatch backdrop. */
    @JvmStatic @Composable @JvmName("subtleColor")
    fun subtleColor(scheme: ColorScheme): Color = scheme.disabledColor
}

object AppColorsKt {
    /** The number picker's dialog surface; read outside the theme, so a fixed light surface. */
    @JvmStatic @get:JvmName("getDialogSurfaceColor")
    val dialogSurfaceColor: Color = Color(0xFFFFFBFE)

    @JvmStatic @Composable @JvmName("getDisabledContentColor")
    fun getDisabledContentColor(scheme: ColorScheme): Color = scheme.disabledColor
}
