/*
 * Same forwarding as CellInfoCallback but registered only for signal strength and display info, so
 * no cell info list ever reaches its SignalMonitor; both updates go in onUpdate's first slot with
 * null in the second.
 */
package app.signal;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import kotlin.jvm.internal.Intrinsics;

final class SignalStrengthCallback extends TelephonyCallback implements TelephonyCallback.SignalStrengthsListener, TelephonyCallback.DisplayInfoListener {
    private final SignalMonitor subscription;

    public SignalStrengthCallback(SignalMonitor mySub) {
        Intrinsics.checkNotNullParameter(mySub, "mySub");
        this.subscription = mySub;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Intrinsics.checkNotNullParameter(telephonyDisplayInfo, "telephonyDisplayInfo");
        this.subscription.onUpdate(telephonyDisplayInfo, null);
    }

    @Override // android.telephony.TelephonyCallback.SignalStrengthsListener
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        Intrinsics.checkNotNullParameter(signalStrength, "signalStrength");
        this.subscription.onUpdate(signalStrength, null);
    }
}
