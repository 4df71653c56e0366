/*
 * Supplies a boxed Long timing value that may be null, as EmptyStartupTiming returns.
 */
package webviewcompat;

public interface StartupTiming {
    Long getTotalTimeInUiThreadMillis();
}
