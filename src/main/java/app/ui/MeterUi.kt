@file:JvmName("MeterUiKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.aldero.ui.ThemeUtils
import app.aldero.ui.TypeKt
import app.aldero.ui.textColor
import t2.x2_2
import x0.Composer

/*
 * The meter screen's sizes, styles and colours. Sizes and text styles come from the app's TypeKt
 * (they switch for large screens), colours from the theme's scheme.
 */

private val composer: Composer
    @Composable get() = currentComposer as Composer

/** The backdrop behind the dial. */
@Composable
fun ScreenBackground() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
}

/** Around the help panel. */
@Composable
fun helpPadding(): Dp = app.aldero.ui.screenPadding()

/** The network icon on the dial. */
@Composable
fun iconSize(): Dp = TypeKt.getDialIconSize(composer, 0).dp

/** The round SIM/Wi-Fi buttons. */
@Composable
fun simButtonSize(): Dp = TypeKt.getSimButtonSize(composer, 0).dp

/** The label under a SIM button's icon. */
@Composable
fun simButtonTextStyle(): x2_2 = TypeKt.getSmallText(composer, 0)

/** The dial's values, sized by the dial's width. */
@Composable
fun valueTextStyle(size: Float): x2_2 = TypeKt.dynamicStyle(size, composer, 0)

@Composable
fun ColorScheme.isLight(): Boolean = ThemeUtils.isLight(this)

/** The texts and icon drawn on the dial. */
@Composable
fun ColorScheme.meterContent(): Color = textColor()

/** The SIM buttons' radial gradient, from the centre out. */
@Composable
fun ColorScheme.gradientStart(): Color = primary

@Composable
fun ColorScheme.gradientEnd(): Color = secondary
