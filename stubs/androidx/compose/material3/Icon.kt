// Stand-in for androidx.compose.material3.IconKt and LocalContentColor: Icon records an "Icon" node labelled by its contentDescription (the vector's or drawable's name as its state).
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNodeOf

val LocalContentColor = compositionLocalOf { Color.Black }

/** Icon(ImageVector): IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed, default). The vector is the payload. */
@Composable
@JvmName("b")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    UiNodeOf("Icon", modifier, setup = { label = contentDescription; state = imageVector.name; payload = imageVector })
}

/** Icon(Painter): IconKt.a(painter, ...). The painter is the payload. */
@Composable
@JvmName("a")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    UiNodeOf("Icon", modifier, setup = { label = contentDescription; state = (painter as? ResourcePainter)?.name; payload = painter })
}
