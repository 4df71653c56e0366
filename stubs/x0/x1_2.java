/* Stand-in for x0.x1_2, the obfuscated name of androidx.compose.runtime.MutableFloatState (b = getFloatValue, g = setFloatValue). */
package x0;

public interface x1_2 extends androidx.compose.runtime.MutableFloatState {
    default float b() {
        return getFloatValue();
    }

    default void g(float value) {
        setFloatValue(value);
    }
}
