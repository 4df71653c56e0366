// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeView (the host) as the activity's content view and composes into it at once.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = ComposeView.of(this)
    if (existing != null) {
        existing.setContent(content)
        return
    }
    val view = ComposeView(this)
    // Through the window, as Activity.setContentView does: ComponentActivity's override first tags
    // the decor view with its owners by the androidx libraries' R ids, which the build lacks.
    window.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    view.setContent(content)
}
