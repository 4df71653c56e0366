/* Stand-in for x0.z2_2, the obfuscated name of androidx.compose.runtime.ProvidableCompositionLocal. */
package x0;

import kotlin.jvm.functions.Function0;

public abstract class z2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected z2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
