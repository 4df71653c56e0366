/* Stand-in for the crash reporter's custom-key store (Crashlytics custom keys), named CrashKeys by
   app.crash.CrashReporter: hands on to the FirebaseCrashlytics stand-in. */
package app.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashKeys {
    private CrashKeys() {
    }

    public static void setInt(String key, int value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /** Crashlytics has no separate deferred write: the key is set the same way. */
    public static void setIntDeferred(String key, int value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static boolean isEnabled() {
        return FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled();
    }
}
