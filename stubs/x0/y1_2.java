/* Stand-in for x0.y1_2, the obfuscated name of androidx.compose.runtime.MutableIntState (d = getIntValue, h = setIntValue). */
package x0;

public interface y1_2 extends androidx.compose.runtime.MutableIntState {
    default int d() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
