/* Stand-in for x0.ProvidableCompositionLocal, androidx.compose.runtime.ProvidableCompositionLocal under its x0 name; the class every compositionLocalOf makes. */
package x0;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends z2_2<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
