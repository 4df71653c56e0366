// Stand-in for androidx.activity.compose.BackHandlerKt and LocalOnBackPressedDispatcherOwner: BackHandler (a under its obfuscated name) registers a callback with the activity's OnBackPressedDispatcher while composed, enabled as told.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /**
     * This looks for an owner only by walking the ContextWrapper chain of LocalContext, whereas
     * the real accessor first asks the view tree through LocalView.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() = local.current ?: findOwner(LocalContext.current)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        local.provides(dispatcherOwner)

    private fun findOwner(context: Context): OnBackPressedDispatcherOwner? {
        var inner: Context? = context
        while (inner != null) {
            if (inner is OnBackPressedDispatcherOwner) return inner
            inner = (inner as? ContextWrapper)?.baseContext
        }
        return null
    }
}

/** The callback a BackHandler keeps; its action is the latest onBack composed. */
private class BackHandlerCallback(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack()
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { BackHandlerCallback(enabled, onBack) }
    callback.onBack = onBack
    callback.isEnabled = enabled
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    DisposableEffect(dispatcher) {
        // The callback is added without a LifecycleOwner, so it stays active while the lifecycle
        // is stopped, unlike the real BackHandler, which registers it against LocalLifecycleOwner.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** BackHandler under its obfuscated name. */
@Composable
@JvmName("a")
fun BackHandlerAlias(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
