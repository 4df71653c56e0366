// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = the object, c = current under their obfuscated names); the host provides an AliasedOwner.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** The object under its obfuscated field name. */
    @JvmField
    val a: LocalViewModelStoreOwner = this

    val current: ViewModelStoreOwner?
        @Composable
        get() = local.current

    /** current under its obfuscated name. */
    @Composable
    fun c(): ViewModelStoreOwner? = local.current

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        local.provides(viewModelStoreOwner)
}
