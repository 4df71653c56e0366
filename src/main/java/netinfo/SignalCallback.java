/*
 * Forwards signal strength and display info changes from a TelephonyCallback into one two-argument
 * callback. Both events go in the first argument and the second is always null, so the receiver
 * tells them apart by type. Cell info is not handled here. The class is not final, so it can be
 * subclassed.
 */
package netinfo;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

class SignalCallback
    extends TelephonyCallback
    implements
    TelephonyCallback.SignalStrengthsListener,
    TelephonyCallback.DisplayInfoListener {
    private final Function2 callback;

    public SignalCallback(Function2 callback) {
        super();
        // Rejects a null callback by throwing, so the listener methods can call it without a
        // check.
        Intrinsics.checkNotNullParameter(callback, "cb");
        this.callback = callback;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Intrinsics.checkNotNullParameter(telephonyDisplayInfo, "telephonyDisplayInfo");
        // Display info shares the first slot with signal strength, so the receiver must check the
        // type to tell them apart.
        this.callback.invoke(telephonyDisplayInfo, null);
    }

    @Override // android.telephony.TelephonyCallback.SignalStrengthsListener
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        Intrinsics.checkNotNullParameter(signalStrength, "signalStrength");
        this.callback.invoke(signalStrength, null);
    }
}
