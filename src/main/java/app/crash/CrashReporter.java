/*
 * Forwards crash keys and log lines to CrashKeys and CrashLog, cutting each key or message to 127
 * characters first; flush and isEnabled pass through unchanged.
 */
package app.crash;

public abstract class CrashReporter {

    public static void setInt(String key, int value) {
        CrashKeys.setInt(truncate(key), value);
    }

    public static void log(String message) {
        CrashLog.log(truncate(message));
    }

    public static void setIntDeferred(String key, int value) {
        CrashKeys.setIntDeferred(truncate(key), value);
    }

    public static void flush() {
        CrashLog.flush();
    }

    public static boolean isEnabled() {
        return CrashKeys.isEnabled();
    }

    /**
     * A 200-character string keeps characters 0 to 126; null throws NullPointerException at
     * length().
     */
    private static String truncate(String s) {
        if (s.length() <= 127) return s;
        return s.substring(0, 127);
    }
}
