// Stand-in for androidx.compose.foundation.BackgroundKt: background(color or brush, shape), in Kotlin form and the decompiled Java forms (colour as long).
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): AnyModifier =
    LayoutElement("background", color.bits, shape).after(this)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): AnyModifier =
    LayoutElement("background", brush, shape, alpha).after(this)

/** background(color, shape) under its obfuscated name. */
fun c(modifier: Modifier, color: Long, shape: Shape?): AnyModifier =
    LayoutElement("background", color, shape ?: RectangleShape).after(modifier)

/** background(color, shape) with its default shape. */
fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): AnyModifier = c(modifier, color, shape)
