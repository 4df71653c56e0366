/*
 * Wraps an int that names an input source, 1 for touch and 2 for keyboard. The logic lives in
 * static methods over the raw int, so callers can pass plain ints and box only when an object is
 * needed. equals, hashCode and toString each hand the wrapped value to the matching static Impl
 * method, and the Companion forwards to the static getters.
 */
package app.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputSource {
    public static final Companion Companion = new Companion(null);
    private static final int TOUCH = InputSource.of(1);
    private static final int KEYBOARD = InputSource.of(2);
    private final int value;

    private InputSource(int i) {
        this.value = i;
    }

    public static final InputSource box(int i) {
        return new InputSource(i);
    }

    public static final int getKeyboard() {
        return KEYBOARD;
    }

    public static final int getTouch() {
        return TOUCH;
    }

    /**
     * The mapping is identity: the raw int is the source itself, so of(2) equals getKeyboard().
     */
    public static int of(int i) {
        return i;
    }

    public static final boolean sameSource(int i, int input) {
        return i == input;
    }

    /**
     * Any value other than 1 or 2, for example 0, prints as "Error".
     */
    public static String toStringImpl(int i) {
        if (sameSource(i, TOUCH)) {
            return "Touch";
        }
        return sameSource(i, KEYBOARD) ? "Keyboard" : "Error";
    }

    @Override
    public boolean equals(Object obj) {
        return InputSource.equalsImpl(this.value, obj);
    }

    /**
     * True only for another boxed InputSource with the same int; a plain Integer 1 is not equal to
     * a box of 1.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        return i == ((InputSource) obj).getValue();
    }

    @Override
    public int hashCode() {
        return InputSource.hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return InputSource.toStringImpl(this.value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getKeyboard() {
            return InputSource.getKeyboard();
        }

        public final int getTouch() {
            return InputSource.getTouch();
        }

        private Companion() {
        }
    }
}
