/*
 * Each helper throws at once with the given message; failArgument's Void return type lets a call
 * stand where a value is expected.
 */
package app.check;

public abstract class Checks {
    public static final void checkArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final Void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void checkState(String msg) {
        throw new IllegalStateException(msg);
    }
}
