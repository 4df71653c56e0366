/* Stand-in for v4.b_2, an obfuscated name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: c = LocalLifecycleOwner. */
package v4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    private b_2() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> c() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
