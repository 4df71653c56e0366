/*
 * Adapts a TelephonyCallback into one two-argument callback for signal strength, display info and
 * cell info events. Signal strength and display info arrive in the first argument with null in the
 * second. A cell info list arrives in the second argument with null in the first. The receiver
 * tells the events apart by which argument is non-null and by the type of the first one.
 */
package netinfo;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class CellSignalCallback
    extends TelephonyCallback
    implements
    TelephonyCallback.SignalStrengthsListener,
    TelephonyCallback.DisplayInfoListener,
    TelephonyCallback.CellInfoListener {
    private final Function2 callback;

    /**
     * The callback is stored for the life of this object, and each listener method forwards to it
     * on whatever thread the telephony framework delivers on.
     */
    public CellSignalCallback(Function2 callback) {
        super();
        // Rejects a null callback by throwing, so the forwarding methods never need their own null
        // check on it.
        Intrinsics.checkNotNullParameter(callback, "cb");
        this.callback = callback;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Intrinsics.checkNotNullParameter(telephonyDisplayInfo, "telephonyDisplayInfo");
        // Shares the first slot with signal strength, so the receiver must check the type to tell
        // the two apart.
        this.callback.invoke(telephonyDisplayInfo, null);
    }

    @Override // android.telephony.TelephonyCallback.CellInfoListener
    public void onCellInfoChanged(List cellInfo) {
        Intrinsics.checkNotNullParameter(cellInfo, "cellInfo");
        // The second slot is used only for cell info lists.
        this.callback.invoke(null, cellInfo);
    }

    @Override // android.telephony.TelephonyCallback.SignalStrengthsListener
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        Intrinsics.checkNotNullParameter(signalStrength, "signalStrength");
        this.callback.invoke(signalStrength, null);
    }
}
