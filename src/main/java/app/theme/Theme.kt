package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.aldero.ui.TypeKt
import app.aldero.ui.textColor
import t2.x2_2
import x0.Composer

/* The app's styles and colours (app.aldero.ui) under the names the app.theme.* callers use. */

@Composable
fun getButtonTextStyle(): x2_2 = TypeKt.getButtonText(currentComposer as Composer, 0)

@Composable
fun getMediumText(): x2_2 = TypeKt.getMediumText(currentComposer as Composer, 0)

@Composable
@JvmName("contentTextColor")
fun ColorScheme.contentTextColor(): Color = textColor()
