// Stand-in for androidx.compose.ui.viewinterop.AndroidViewBindingKt: the binding is inflated once (inflate(LayoutInflater, ViewGroup, false)) with LocalContext, its root added to the host, update run on every composition; recorded as an "AndroidView" node with the binding as payload.
@file:JvmName("AndroidViewBindingKt")

package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val context = LocalContext.current
    val parent = LocalView.current as? ViewGroup
    val binding = remember { factory(LayoutInflater.from(context), parent ?: FrameLayout(context), false) }
    AttachToHost(binding.root)
    binding.update()
    UiNodeOf("AndroidView", modifier, setup = { text = binding.javaClass.simpleName; payload = binding })
}

/** AndroidViewBinding under its obfuscated name. */
@Composable
@JvmName("l")
fun <T : ViewBinding> AndroidViewBindingAlias(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier? = null,
    update: (T.() -> Unit)? = null,
) = AndroidViewBinding(factory, modifier ?: Modifier, update ?: {})
