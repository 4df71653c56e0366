// Stand-in for androidx.compose.material3 FloatingActionButtonKt: FloatingActionButton records a "Button" node (label from its content).
@file:JvmName("FloatingActionButtonKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNodeOf

@Composable
@JvmName("FloatingActionButton")
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    // Unlike the real button, shape, both colours and elevation are ignored here; only onClick and
    // the content are recorded.
    UiNodeOf("Button", modifier, setup = { clickableControl(true, onClick) }) { content() }
}
