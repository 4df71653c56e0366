// Stand-in for androidx.compose.material3.DividerKt: HorizontalDivider and VerticalDivider record a "Divider" node.
@file:JvmName("DividerKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.outline) {
    UiNodeOf("Divider", modifier)
}

/** VerticalDivider(modifier, thickness, color, composer, changed, default). */
@Composable
@JvmName("VerticalDivider")
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.outline) {
    UiNodeOf("Divider", modifier)
}
