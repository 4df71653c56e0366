// Stand-in for androidx.compose.material3 AndroidMenu_androidKt: DropdownMenu records a "Menu" node only while expanded; DropdownMenuItem a "MenuItem" node with onClick.
@file:JvmName("AndroidMenu_androidKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeOf

/** While expanded: a "Menu" node (payload onDismissRequest, for a host's "back") with the items. offset (DpOffset) and properties are taken as Any?. */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        UiNodeOf("Menu", modifier, setup = { payload = onDismissRequest }) { ColumnScopeInstance.INSTANCE.content() }
    }
}

@Composable
@JvmName("DropdownMenuItem")
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
) {
    UiNodeOf("MenuItem", modifier, setup = { clickableControl(enabled, onClick) }) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}
