/*
 * Re-exports the app's text styles, paddings, dialog settings and colours from app.aldero.ui under
 * the names the theme.* callers use. Each function is a one-line forward with no logic of its own.
 * The @JvmName annotations and the @JvmStatic objects fix the JVM names and static call shapes
 * that Java callers link against.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.aldero.ui.TypeKt
import app.aldero.ui.hintColor
import app.aldero.ui.textColor as appTextColor
import t2.x2_2
import x0.Composer

/* The app's styles, paddings and colours (app.aldero.ui) under the names the theme.* callers use. */

private val composer: Composer
    @Composable get() = currentComposer as Composer

@Composable
fun titleTextStyle(): x2_2 = TypeKt.titleTextStyle(composer, 0)

@Composable
fun bodyTextStyle(): x2_2 = TypeKt.bodyTextStyle(composer, 0)

@Composable
fun buttonTextStyle(): x2_2 = TypeKt.buttonTextStyle(composer, 0)

@Composable
@JvmName("screenPadding")
fun screenPadding(): Dp = app.aldero.ui.screenPadding()

@Composable
@JvmName("itemPadding")
fun itemPadding(): Dp = app.aldero.ui.itemPadding()

/**
 * Returns the same value as screenPadding, so the two always change together.
 */
@Composable
@JvmName("dialogPadding")
fun dialogPadding(): Dp = app.aldero.ui.screenPadding()

@Composable
fun useDefaultDialogWidth(): Boolean = app.aldero.ui.usePlatformDefaultWidth()

fun emptyContent(): @Composable () -> Unit = app.aldero.ui.getCachedLambda()

@Composable
@JvmName("mutedTextColor")
fun ColorScheme.mutedTextColor(): Color = hintColor()

@Composable
@JvmName("textColor")
fun ColorScheme.textColor(): Color = appTextColor()

object ColorKt {
    @JvmStatic @Composable @JvmName("getLabelColor")
    fun getLabelColor(scheme: ColorScheme): Color = scheme.appTextColor()
}

/** The meter dial's colours. */
object ThemeColorsKt {
    @JvmStatic @Composable @JvmName("getDialTextColor")
    fun getDialTextColor(scheme: ColorScheme): Color = scheme.appTextColor()

    @JvmStatic @Composable @JvmName("getDialArcColor")
    fun getDialArcColor(scheme: ColorScheme): Color = app.aldero.ui.BarSettingsState.getAccentColor(scheme)
}
