// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource, c under its obfuscated name) and ColorResources/PrimitiveResources (colorResource, dimensionResource): read from LocalContext's resources, so a missing id fails as on a device.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

/** The drawable [id] loaded through the context's resources and theme, as a Painter that names it. */
@Composable
fun painterResource(id: Int): ResourcePainter {
    val context = LocalContext.current
    return remember(id, context) {
        val resources = context.resources
        val name = resources.getResourceEntryName(id)
        val drawable = resources.getDrawable(id, context.theme)
        ResourcePainter(id, name, drawable)
    }
}

/** painterResource under its obfuscated name. */
@Composable
@JvmName("c")
internal fun painterResourceAlias(id: Int): ResourcePainter = painterResource(id)

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.resources.getColor(id, LocalContext.current.theme))

@Composable
fun dimensionResource(id: Int): Dp {
    val resources = LocalContext.current.resources
    return Dp(resources.getDimension(id) / resources.displayMetrics.density)
}
