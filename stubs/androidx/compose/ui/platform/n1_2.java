/* Stand-in for androidx.compose.ui.platform.n1_2, the obfuscated CompositionLocalsKt: f = LocalDensity. */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class n1_2 {
    private n1_2() {
    }

    public static ProvidableCompositionLocal<Density> f() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
