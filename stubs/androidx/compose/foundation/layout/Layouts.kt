// Stand-in for the foundation layout composables Column, Row, Box, Spacer and BoxWithConstraints: each records one UiNode of its kind, its content as children.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodeOf("Column", modifier, setup = { payload = LayoutMeasurePolicy.column(verticalArrangement, horizontalAlignment) }) {
        ColumnScopeInstance.INSTANCE.content()
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiNodeOf("Row", modifier, setup = { payload = LayoutMeasurePolicy.row(horizontalArrangement, verticalAlignment) }) {
        RowScopeInstance.INSTANCE.content()
    }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    UiNodeOf("Box", modifier, setup = { payload = LayoutMeasurePolicy.box(contentAlignment, propagateMinConstraints) }) {
        BoxScopeInstance.INSTANCE.content()
    }
}

/** A Box without content. */
@Composable
fun Box(modifier: Modifier) {
    UiNodeOf("Box", modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNodeOf("Spacer", modifier)
}

/** The scope of BoxWithConstraints: a BoxScope that knows the space it has (the screen's, here). */
interface BoxWithConstraintsScope : BoxScope {
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

private class BoxWithConstraintsScopeImpl(override val maxWidth: Dp, override val maxHeight: Dp) : BoxWithConstraintsScope {
    override val minWidth: Dp get() = Dp(0f)
    override val minHeight: Dp get() = Dp(0f)
}

/** A Box whose content reads the space it has; nothing is measured, so that is the screen's size. */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val configuration = LocalConfiguration.current
    val scope = BoxWithConstraintsScopeImpl(Dp(configuration.screenWidthDp.toFloat()), Dp(configuration.screenHeightDp.toFloat()))
    UiNodeOf("Box", modifier, setup = { payload = LayoutMeasurePolicy.box(contentAlignment, propagateMinConstraints) }) {
        scope.content()
    }
}
