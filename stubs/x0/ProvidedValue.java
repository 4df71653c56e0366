/* Stand-in for x0.ProvidedValue, androidx.compose.runtime.ProvidedValue under its x0 name. */
package x0;

import androidx.compose.runtime.CompositionLocal;

public class ProvidedValue<T> extends a3_2<T> {
    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        super(compositionLocal, value);
    }
}
