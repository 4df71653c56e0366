/* Stand-in for the crash reporter's log (Crashlytics log and report upload), named CrashLog by
   app.crash.CrashReporter: hands on to the FirebaseCrashlytics stand-in. */
package app.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashLog {
    private CrashLog() {
    }

    public static void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public static void flush() {
        FirebaseCrashlytics.getInstance().sendUnsentReports();
    }
}
