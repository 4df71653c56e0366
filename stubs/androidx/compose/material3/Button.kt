// Stand-in for androidx.compose.material3.ButtonKt and ButtonDefaults: Button, OutlinedButton, TextButton (and ElevatedButton, FilledTonalButton) record a "Button" node whose label comes from its content.
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// border (BorderStroke?) and interactionSource (MutableInteractionSource?) are foundation types;
// the stand-ins take them as Any? and ignore them.

/** A clickable control: onClick while enabled, state "disabled" otherwise. */
internal fun UiNode.clickableControl(enabled: Boolean, onClick: (() -> Unit)?) {
    this.onClick = if (enabled && onClick != null) ({ onClick() }) else null
    state = if (enabled) null else "disabled"
}

@Composable
internal fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    UiNodeOf("Button", modifier, setup = { clickableControl(enabled, onClick) }) {
        RowScopeInstance.INSTANCE.content()
    }
}

/**
 * Only onClick, modifier, enabled and content reach the node; shape, colours, elevation, border,
 * padding and interaction source are dropped, where the library draws with them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

/**
 * Defaults are the filled button's colours and zero elevation, unlike the library's elevated
 * colours and shadow; both are ignored anyway.
 */
@Composable
fun ElevatedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

/**
 * The library defaults border to an outline stroke; here it is null and ignored.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

/** Container and content colours, enabled and disabled (packed Color longs). */
@Immutable
open class ButtonColors(
    val containerColorBits: Long,
    val contentColorBits: Long,
    val disabledContainerColorBits: Long,
    val disabledContentColorBits: Long,
) {
    // Only the enabled pair is exposed as Color; the library also exposes both disabled colours.
    val containerColor: Color get() = Color(containerColorBits.toULong())
    val contentColor: Color get() = Color(contentColorBits.toULong())
}

@Immutable
open class ButtonElevation(val defaultElevation: Float, val pressedElevation: Float)

object ButtonDefaults {
    val shape: Shape = RoundedCornerShape(50)
    val ContentPadding: PaddingValues = PaddingValues.Values(24f, 8f, 24f, 8f)
    val TextButtonContentPadding: PaddingValues = PaddingValues.Values(12f, 8f, 12f, 8f)
    val MinHeight: Dp = 40.dp

    /**
     * Unspecified arguments stay Unspecified here, while the library fills them from the theme's
     * button colours.
     */
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors(containerColor.bits, contentColor.bits, disabledContainerColor.bits, disabledContentColor.bits)

    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp): ButtonElevation =
        ButtonElevation(defaultElevation.value, pressedElevation.value)
}
