// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: Dialog (a under its obfuscated name) records a "Dialog" node over the screen, its content as children; back dismisses it (onDismissRequest) as the dialog window would.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNodeOf

/** What a Dialog node keeps as its payload: the dismiss action and the properties. */
class DialogHandle(val onDismissRequest: () -> Unit, val properties: DialogProperties) {
    /** Dismisses the dialog as a back press or an outside tap would. */
    fun dismiss() {
        onDismissRequest()
    }

    override fun toString(): String = "Dialog"
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
    UiNodeOf("Dialog", setup = { payload = DialogHandle(onDismissRequest, properties) }) {
        content()
    }
}

/** Dialog under its obfuscated name. */
@Composable
@JvmName("a")
fun DialogAlias(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: @Composable () -> Unit) =
    Dialog(onDismissRequest, properties ?: DialogProperties(), content)
