/* Stand-in for z4.b_2, the obfuscated androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a = the object, c = current (as x0_2). */
package z4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.AliasedOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** The current owner under its obfuscated type: the provided AliasedOwner, or one made around a LifecycleOwner. */
    public androidx.lifecycle.x0_2 c(Composer composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c(composer, changed);
        if (owner == null || owner instanceof androidx.lifecycle.x0_2) return (androidx.lifecycle.x0_2) owner;
        if (owner instanceof LifecycleOwner) return new AliasedOwner((LifecycleOwner) owner);
        throw new IllegalStateException(owner + " is provided as LocalViewModelStoreOwner but is no LifecycleOwner");
    }
}
