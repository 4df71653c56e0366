/*
 * Static pending flags and the last device-state text, shared by every caller;
 * SignalDebugReporter.report reads both flags, clears the one it acts on, and stores its text
 * through setLastReport.
 */
package app.signal;

public abstract class DebugFlags {
    /**
     * Null until the first device-state report is stored.
     */
    private static String lastReport;
    private static boolean logPending = false;
    private static boolean reportPending = false;

    public static final String getLastReport() {
        return lastReport;
    }

    public static final boolean isReportPending() {
        return reportPending;
    }

    public static final boolean isLogPending() {
        return logPending;
    }

    public static final void setLastReport(String value) {
        lastReport = value;
    }

    public static final void setReportPending(boolean value) {
        reportPending = value;
    }

    public static final void setLogPending(boolean value) {
        logPending = value;
    }
}
