/* Stand-in for androidx.compose.runtime.ProvidedValue: a CompositionLocal paired with the value a provider gives it. */
package androidx.compose.runtime;

/** Created as x0.ProvidedValue, the most derived of its names. {@code i} is the obfuscated {@code $stable}. */
public class ProvidedValue<T> {
    public static final int i = 0;

    private final CompositionLocal<T> compositionLocal;
    private final T value;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public final CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public final T getValue() {
        return value;
    }
}
