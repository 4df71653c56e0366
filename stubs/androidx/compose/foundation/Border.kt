// Stand-in for androidx.compose.foundation.BorderKt: the border modifier (width, colour, shape).
@file:JvmName("BorderKt")
package androidx.compose.foundation

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): AnyModifier =
    LayoutElement("border", width.value, color.bits, shape).after(this)
