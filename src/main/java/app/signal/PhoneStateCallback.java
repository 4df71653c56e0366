/*
 * Legacy PhoneStateListener counterpart of the TelephonyCallback classes: once listenTo has
 * registered it, it forwards the same three update kinds to a SignalMonitor using the same slot
 * layout in onUpdate.
 */
package app.signal;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class PhoneStateCallback extends PhoneStateListener {
    private final SignalMonitor subscription;

    public PhoneStateCallback(SignalMonitor mySub) {
        Intrinsics.checkNotNullParameter(mySub, "mySub");
        this.subscription = mySub;
    }

    /**
     * events is the PhoneStateListener bit mask passed to TelephonyManager.listen; callbacks
     * arrive only for the bits set.
     */
    public final void listenTo(TelephonyManager subTm, int events) {
        Intrinsics.checkNotNullParameter(subTm, "subTm");
        subTm.listen(this, events);
    }

    @Override
    public void onCellInfoChanged(List list) {
        this.subscription.onUpdate(null, list);
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Intrinsics.checkNotNullParameter(telephonyDisplayInfo, "telephonyDisplayInfo");
        this.subscription.onUpdate(telephonyDisplayInfo, null);
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        this.subscription.onUpdate(signalStrength, null);
    }
}
