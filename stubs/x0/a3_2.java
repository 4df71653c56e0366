/* Stand-in for x0.a3_2, the obfuscated name of androidx.compose.runtime.ProvidedValue. */
package x0;

import androidx.compose.runtime.CompositionLocal;

public class a3_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public a3_2(CompositionLocal<T> compositionLocal, T value) {
        super(compositionLocal, value);
    }
}
