// Stand-in for androidx.compose.material3 NavigationBarKt: NavigationBar records a "NavigationBar" node; each NavigationBarItem a "NavItem" node with state = selected and onClick.
@file:JvmName("NavigationBarKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("NavigationBar")
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 3.dp,
    windowInsets: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // The real bar paints with containerColor, contentColor and tonalElevation and pads by
    // windowInsets; this stub ignores all four and records only the node and its items.
    UiNodeOf("NavigationBar", modifier) { RowScopeInstance.INSTANCE.content() }
}

@Composable
@JvmName("NavigationBarItem")
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    UiNodeOf("NavItem", modifier, setup = {
        clickableControl(enabled, onClick)
        state = selected
    }) {
        icon()
        if (label != null && (alwaysShowLabel || selected)) label()
    }
}
