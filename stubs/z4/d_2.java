/* Stand-in for z4.d_2, the obfuscated androidx.lifecycle.viewmodel.compose.ViewModelKt: b = viewModel(KClass, owner, key, factory, extras). */
package z4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    /**
     * This stub ignores the defaults mask and composer, so a null owner throws, while the library
     * would take LocalViewModelStoreOwner's current owner by default.
     */
    public static ViewModel b(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer, int changed, int defaults) {
        if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        CreationExtras theExtras = extras != null ? extras
                : androidx.lifecycle.viewmodel.compose.ViewModelKt.defaultCreationExtras(owner);
        @SuppressWarnings("unchecked")
        Class<ViewModel> javaClass = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.createViewModel(javaClass, owner, key, factory, theExtras);
    }
}
