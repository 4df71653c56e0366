/*
 * Receives cell info, display info and signal strength updates through the platform
 * TelephonyCallback mechanism and passes each to one SignalMonitor through its two-slot onUpdate.
 * Signal strength and display info go in the first slot with null in the second, and a cell info
 * list goes in the second with null in the first, so exactly one slot is non-null per call.
 */
package app.signal;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class CellInfoCallback extends TelephonyCallback implements TelephonyCallback.SignalStrengthsListener, TelephonyCallback.DisplayInfoListener, TelephonyCallback.CellInfoListener {
    private final SignalMonitor subscription;

    public CellInfoCallback(SignalMonitor mySub) {
        // checkNotNullParameter throws a NullPointerException naming the parameter, here and in
        // each listener method below, before anything is forwarded.
        Intrinsics.checkNotNullParameter(mySub, "mySub");
        this.subscription = mySub;
    }

    @Override // android.telephony.TelephonyCallback.CellInfoListener
    public void onCellInfoChanged(List cellInfo) {
        Intrinsics.checkNotNullParameter(cellInfo, "cellInfo");
        this.subscription.onUpdate(null, cellInfo);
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
