// Stand-in for androidx.compose.material3.IconButtonKt: IconButton records a "Button" node labelled by its Icon's contentDescription.
@file:JvmName("IconButtonKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeOf

open class IconButtonColors

/** IconButtonKt.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
@Composable
@JvmName("a")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    UiNodeOf("Button", modifier, setup = { clickableControl(enabled, onClick) }) { content() }
}
