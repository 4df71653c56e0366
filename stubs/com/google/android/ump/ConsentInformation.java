/* Stand-in for UMP's ConsentInformation: the update succeeds at once with status NOT_REQUIRED and no form. */
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    /** ConsentStatus values, as ConsentManager reads them. */
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private volatile int status = UNKNOWN;

    ConsentInformation() {
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        status = NOT_REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** getConsentStatus */
    public int b() {
        return status;
    }

    /** isConsentFormAvailable */
    public boolean c() {
        return false;
    }
}
