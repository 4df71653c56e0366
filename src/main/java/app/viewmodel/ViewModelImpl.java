/*
 * Looks up or creates a ViewModel of the class named by a KClass in a ViewModelStoreOwner's store.
 * viewModelForCompose fills defaulted arguments from the composition, then calls createViewModel
 * through ViewModelFacade, which picks the factory and the key.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

abstract class ViewModelImpl {
    public static final ViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, KClass kClass, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        ViewModelProvider viewModelProvider;
        // An explicit factory wins, then the owner's default factory, and only otherwise the
        // one-argument ViewModelProvider constructor; the first two pass creationExtras along.
        if (factory != null) {
            viewModelProvider = new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, creationExtras);
        } else if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            viewModelProvider = new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory(), creationExtras);
        } else {
            viewModelProvider = new ViewModelProvider(viewModelStoreOwner);
        }
        // With a key the instance is stored under it, so two keys give two instances of one class;
        // without one the provider's default key for the class is used.
        if (str != null) {
            return viewModelProvider.get(str, JvmClassMappingKt.getJavaClass(kClass));
        }
        return viewModelProvider.get(JvmClassMappingKt.getJavaClass(kClass));
    }

    public static final ViewModel viewModelForCompose(KClass kClass, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        String str2;
        ViewModelProvider.Factory factory2;
        // Each bit of i2 marks one argument as defaulted: 2 owner, 4 key, 8 factory, 16 extras; i2
        // = 30 defaults all four. A missing owner throws IllegalStateException.
        if ((i2 & 2) != 0) {
            ViewModelStoreOwner current = ViewModelLocal.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModelStoreOwner = current;
        }
        if ((i2 & 4) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        if ((i2 & 8) != 0) {
            factory2 = null;
        } else {
            factory2 = factory;
        }
        // Runs after the owner is settled, so defaulted extras come from the owner resolved above;
        // one without a default factory gives CreationExtras.Empty.
        if ((i2 & 16) != 0) {
            creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        // Start and end sit behind the same check, so they pair up whenever tracing is on; i is
        // used only here.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1673618944, i, -1, "androidx.lifecycle.viewmodel.compose.viewModel (ViewModel.kt:105)");
        }
        ViewModel viewModel = ViewModelFacade.createViewModel(viewModelStoreOwner, kClass, str2, factory2, creationExtras);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewModel;
    }
}
