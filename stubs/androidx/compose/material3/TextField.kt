// Stand-in for androidx.compose.material3 TextField and OutlinedTextField (TextFieldKt, OutlinedTextFieldKt): a "TextField" node with text = value, label = the label slot's text, and onValueChange.
@file:JvmName("TextFieldKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.text.TextStyle

open class TextFieldColors

private const val LABEL_SLOT = "label slot"

// visualTransformation, keyboardOptions, keyboardActions and interactionSource are ui/foundation
// types; they are taken as Any? and ignored.

/**
 * The field node. The label slot is composed inside it (its Text stays in the tree); after the
 * pass the field takes that text as its label and, when it has one, shows its value as state.
 * onValueChange takes the new text (a null clears it) and passes it on while enabled and editable.
 */
@Composable
internal fun TextFieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
) {
    val field = remember { arrayOfNulls<UiNode>(1) }
    UiNodeOf("TextField", modifier, setup = {
        field[0] = this
        text = value
        this.onValueChange = if (enabled && !readOnly) ({ typed -> onValueChange(typed?.toString() ?: "") }) else null
    }) {
        leadingIcon?.invoke()
        if (label != null) UiNodeOf("Layout", setup = { payload = LABEL_SLOT }, content = label)
        if (placeholder != null && value.isEmpty()) UiNodeOf("Layout", content = placeholder)
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
    SideEffect {
        val node = field[0] ?: return@SideEffect
        val labelNode = if (label == null) null else node.children.firstOrNull { it.payload === LABEL_SLOT }
        node.label = labelNode?.name()?.takeIf { it.isNotEmpty() }
        node.state = if (node.label != null) value else null
    }
}

@Composable
@JvmName("TextField")
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape = RectangleShape,
    colors: TextFieldColors? = null,
) = TextFieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText)

@Composable
@JvmName("OutlinedTextField")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape = RectangleShape,
    colors: TextFieldColors? = null,
) = TextFieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText)
