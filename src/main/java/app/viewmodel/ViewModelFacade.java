/*
 * Public entry points that forward unchanged to the package-private ViewModelImpl: createViewModel
 * gets a ViewModel from a store owner, and viewModelForCompose does the same inside a composition
 * after filling defaulted arguments.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public abstract class ViewModelFacade {
    public static final ViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, KClass kClass, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        return ViewModelImpl.createViewModel(viewModelStoreOwner, kClass, str, factory, creationExtras);
    }

    /**
     * i2 is the bit mask of defaulted arguments read by ViewModelImpl.viewModelForCompose.
     */
    public static final ViewModel viewModelForCompose(KClass kClass, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        return ViewModelImpl.viewModelForCompose(kClass, viewModelStoreOwner, str, factory, creationExtras, composer, i, i2);
    }
}
