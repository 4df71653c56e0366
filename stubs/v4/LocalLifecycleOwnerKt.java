/* Stand-in for v4.LocalLifecycleOwnerKt, an obfuscated name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: c = LocalLifecycleOwner. */
package v4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    private LocalLifecycleOwnerKt() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> c() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
