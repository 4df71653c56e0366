package app.aldero.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The box every preference row and list entry sits in: full width, the caller's modifier (often
 * clickable) on it, the row's content inside.
 */
@Composable
fun MyBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier.fillMaxWidth(), content = content)
}

/** MyBox under the name ChannelScreenKt uses. */
object BoxKt {
    @JvmStatic @Composable
    fun MyBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = app.aldero.ui.MyBox(modifier, content)
}

/** MyBox under the name NumberListItemKt uses. */
object ListItemKt {
    @JvmStatic @Composable
    fun listItem(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = MyBox(modifier, content)
}
