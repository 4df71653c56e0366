// Stand-in for androidx.compose.material3 Switch, Checkbox, RadioButton and Slider (SwitchKt, CheckboxKt, RadioButtonKt, SliderKt): nodes with state = checked/selected/value and the change action.
@file:JvmName("TogglesKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodeOf

// colors and interactionSource are taken as Any? and ignored.

/** state = checked; onValueChange(Boolean) calls onCheckedChange while enabled. */
private fun UiNode.toggle(checked: Boolean, enabled: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    state = checked
    onValueChange = if (enabled && onCheckedChange != null) ({ value -> onCheckedChange(value as? Boolean ?: !checked) }) else null
}

@Composable
@JvmName("Switch")
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    UiNodeOf("Switch", modifier, setup = { toggle(checked, enabled, onCheckedChange) })
}

/** Checkbox: the JVM form Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default). */
@Composable
@JvmName("Checkbox")
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    UiNodeOf("Checkbox", modifier, setup = { toggle(checked, enabled, onCheckedChange) })
}

/** RadioButton: the JVM form RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, default); state = selected, clicks call onClick. */
@Composable
@JvmName("RadioButton")
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    UiNodeOf("RadioButton", modifier, setup = {
        state = selected
        this.onClick = if (enabled && onClick != null) ({ onClick() }) else null
    })
}

/** Slider: state = value; onValueChange takes a number (or its text) and passes it on as Float. */
@Composable
@JvmName("Slider")
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    UiNodeOf("Slider", modifier, setup = {
        state = value
        this.onValueChange = if (!enabled) null else ({ v ->
            val number = (v as? Number)?.toFloat() ?: v.toString().toFloat()
            onValueChange(number.coerceIn(valueRange.start, valueRange.endInclusive))
            onValueChangeFinished?.invoke()
        })
    })
}
