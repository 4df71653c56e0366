// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt: viewModel() creates (or finds) the ViewModel in the owner's store through ViewModelProvider with the owner's default factory and creation extras.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The owner's default extras (empty for an owner without a default factory). */
fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

/** Gets or creates the ViewModel of [modelClass] in [owner]'s store (not composable: the Java forms call it too). */
fun <VM : ViewModel> createViewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM {
    val realExtras = if (extras is y4.a_2) extras.real else extras
    // An activity's view models get an AndroidViewModelFactory of their own application rather than
    // the library's process-wide one, which keeps the first application it saw (one per test here).
    val theFactory = factory
        ?: realExtras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]?.let { ViewModelProvider.AndroidViewModelFactory(it) }
        ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    val provider = ViewModelProvider(owner.viewModelStore, theFactory, realExtras)
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

private fun currentOwnerMissing(): Nothing =
    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current ?: currentOwnerMissing(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultCreationExtras(viewModelStoreOwner),
): VM = createViewModel(modelClass.java, viewModelStoreOwner, key, factory, extras)

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current ?: currentOwnerMissing(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultCreationExtras(viewModelStoreOwner),
): VM = createViewModel(modelClass, viewModelStoreOwner, key, factory, extras)

@Composable
inline fun <reified VM : ViewModel> viewModel(
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModel(VM::class.java, LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"), key, factory)

/** viewModel(KClass, ...) under its obfuscated name b. */
@Composable
@JvmName("b")
fun <VM : ViewModel> viewModelAlias(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current ?: currentOwnerMissing(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultCreationExtras(viewModelStoreOwner),
): VM = createViewModel(modelClass.java, viewModelStoreOwner, key, factory, extras)
