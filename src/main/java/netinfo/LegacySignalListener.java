/*
 * Receives the same events as the TelephonyCallback adapters through PhoneStateListener and
 * forwards them in the same two-argument shape. Signal strength or display info go in the first
 * argument and cell info lists in the second, with the other argument null. Events arrive only
 * after startListening registers this listener with a TelephonyManager under an event mask.
 */
package netinfo;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class LegacySignalListener extends PhoneStateListener {

    private final Function2 callback;

    public LegacySignalListener(Function2 callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "cb");
        this.callback = callback;
    }

    /**
     * Registers with the given TelephonyManager using i as the event mask, so only the events
     * named in i reach the methods below.
     */
    public final void startListening(TelephonyManager subTm, int i) {
        Intrinsics.checkNotNullParameter(subTm, "subTm");
        subTm.listen(this, i);
    }

    @Override // android.telephony.PhoneStateListener
    public void onCellInfoChanged(List list) {
        // Unlike the TelephonyCallback adapters, there is no null check here, so a null list is
        // forwarded as null.
        this.callback.invoke(null, list);
    }

    @Override // android.telephony.PhoneStateListener
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Intrinsics.checkNotNullParameter(telephonyDisplayInfo, "telephonyDisplayInfo");
        this.callback.invoke(telephonyDisplayInfo, null);
    }

    @Override // android.telephony.PhoneStateListener
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // Also forwarded without a null check, unlike onDisplayInfoChanged above.
        this.callback.invoke(signalStrength, null);
    }
}
