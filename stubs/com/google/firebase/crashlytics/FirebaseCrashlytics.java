/* Stand-in for Firebase Crashlytics: records nothing. */
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    private boolean collectionEnabled = true;

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /**
     * Empty here; Firebase adds keys and logs to crash reports.
     */
    public void setCustomKey(String key, int value) {
    }

    public void log(String message) {
    }

    public void sendUnsentReports() {
    }
}
