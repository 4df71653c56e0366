// Stand-in for androidx.compose.material3.AppBarKt and TopAppBarDefaults: TopAppBar records a "TopAppBar" node with its title, navigation icon and actions as children.
@file:JvmName("AppBarKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class TopAppBarColors(val containerColorBits: Long, val titleContentColorBits: Long)

interface TopAppBarScrollBehavior

// windowInsets (WindowInsets) is a foundation type; it is taken as Any? and ignored.

/** AppBarKt.d(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, default). */
@Composable
@JvmName("d")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: Any? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    UiNodeOf("TopAppBar", modifier) {
        title()
        navigationIcon()
        RowScopeInstance.INSTANCE.actions()
    }
}

/** CenterAlignedTopAppBar: recorded like TopAppBar. */
@Composable
@JvmName("CenterAlignedTopAppBar")
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: Any? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

object TopAppBarDefaults {
    val TopAppBarExpandedHeight: Dp = 64.dp

    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = TopAppBarColors(containerColor.bits, titleContentColor.bits)
}
