// Stand-in for androidx.compose.material3 NavigationDrawerKt: DrawerValue, DrawerState (every one a u0.f0_2), rememberDrawerState, ModalNavigationDrawer, ModalDrawerSheet, NavigationDrawerItem.
@file:JvmName("NavigationDrawerKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class DrawerValue { Closed, Open }

/**
 * Open or closed, as a state (the drawer recomposes when it changes). open and close switch at
 * once (no animation); j and d are open and close under their obfuscated names.
 */
@Stable
open class DrawerState(initialValue: DrawerValue, private val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    var currentValue: DrawerValue by mutableStateOf(initialValue)
        private set

    val targetValue: DrawerValue get() = currentValue
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed
    val isAnimationRunning: Boolean get() = false

    suspend fun open() = snapTo(DrawerValue.Open)

    suspend fun close() = snapTo(DrawerValue.Closed)

    suspend fun snapTo(targetValue: DrawerValue) {
        if (confirmStateChange(targetValue)) currentValue = targetValue
    }

    suspend fun j() = open()

    suspend fun d() = close()
}

/** A remembered drawer state; it is a u0.f0_2, the name the decompiled code keeps it under. */
@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }): u0.f0_2 =
    remember { u0.f0_2(initialValue, confirmStateChange) }

/**
 * The screen [content], and over it, only while the drawer is open, a "Drawer" node holding
 * [drawerContent]; the node's payload is the state (a host's "back" closes it).
 */
@Composable
@JvmName("ModalNavigationDrawer")
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    scrimColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    UiNodeOf("Layout", modifier) {
        content()
        if (drawerState.isOpen) UiNodeOf("Drawer", setup = { payload = drawerState }, content = drawerContent)
    }
}

@Composable
@JvmName("ModalDrawerSheet")
fun ModalDrawerSheet(
    modifier: Modifier = Modifier,
    drawerShape: Shape = RectangleShape,
    drawerContainerColor: Color = Color.Unspecified,
    drawerContentColor: Color = Color.Unspecified,
    drawerTonalElevation: Dp = 0.dp,
    windowInsets: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodeOf("Column", modifier) { ColumnScopeInstance.INSTANCE.content() }
}

/** A "DrawerItem" node: state = selected, onClick; its icon, label and badge as children. */
@Composable
@JvmName("NavigationDrawerItem")
fun NavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    badge: (@Composable () -> Unit)? = null,
    shape: Shape = RectangleShape,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    UiNodeOf("DrawerItem", modifier, setup = { state = selected; this.onClick = { onClick() } }) {
        icon?.invoke()
        label()
        badge?.invoke()
    }
}
