// Stand-in for androidx.compose.ui.draw (ClipKt, AlphaKt, ShadowKt, RotateKt): drawing modifiers recorded as named elements.
@file:JvmName("DrawModifiersKt")
package androidx.compose.ui.draw

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): AnyModifier = LayoutElement("clip", shape).after(this)

fun Modifier.alpha(alpha: Float): AnyModifier = LayoutElement("alpha", alpha).after(this)

fun Modifier.rotate(degrees: Float): AnyModifier = LayoutElement("rotate", degrees).after(this)

/** shadow(elevation dp, shape, clip, ambientColor, spotColor) (Java form; colours as longs). */
fun shadowOf(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long): AnyModifier =
    LayoutElement("shadow", elevation, shape, clip, ambientColor, spotColor).after(modifier)
