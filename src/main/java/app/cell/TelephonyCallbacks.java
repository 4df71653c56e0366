/*
 * Casts an untyped object to TelephonyCallback, throwing ClassCastException when it is any other
 * type.
 */
package app.cell;

import android.telephony.TelephonyCallback;

public abstract class TelephonyCallbacks {
    public static TelephonyCallback toTelephonyCallback(Object callback) {
        return (TelephonyCallback) callback;
    }
}
