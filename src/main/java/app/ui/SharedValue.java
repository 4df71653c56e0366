/*
 * Holds one static long, zero until setValue replaces it, read back through getValue.
 */
package app.ui;

public abstract class SharedValue {
    private static long value = 0;

    public static final void setValue(long newValue) {
        value = newValue;
    }

    public static final long getValue() {
        return value;
    }
}
