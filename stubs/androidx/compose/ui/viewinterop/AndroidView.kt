// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt and AndroidViewBindingKt: the real view is made once by its factory (or binding inflate) with LocalContext, added to the host ComposeView, updated on every composition, and recorded as an "AndroidView" node with the view as payload.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Adds [view] to the host (the ComposeView, as LocalView) while composed. */
@Composable
internal fun AttachToHost(view: View) {
    val host = LocalView.current as? ViewGroup
    DisposableEffect(view, host) {
        if (host != null && view.parent == null) host.addView(view)
        onDispose { (view.parent as? ViewGroup)?.removeView(view) }
    }
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    AttachToHost(view)
    update(view)
    UiNodeOf("AndroidView", modifier, setup = { text = view.javaClass.simpleName; payload = view })
}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) = AndroidView(factory, modifier, update)

/** AndroidView(factory, modifier, update) under its obfuscated name. */
@Composable
@JvmName("b")
fun <T : View> AndroidViewAlias(factory: (Context) -> T, modifier: Modifier? = null, update: ((T) -> Unit)? = null) =
    AndroidView(factory, modifier ?: Modifier, update ?: {})
