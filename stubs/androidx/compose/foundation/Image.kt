// Stand-in for androidx.compose.foundation.ImageKt: Image records an "Image" node labelled by its contentDescription (the painter's resource name as its state).
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.node.UiNodeOf

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    UiNodeOf("Image", modifier, setup = {
        label = contentDescription?.takeIf { it.isNotEmpty() }
        state = (painter as? ResourcePainter)?.name
        payload = painter
    })
}
