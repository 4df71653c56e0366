package app.cell;

import ad.l_2;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.List;

import oc.Intrinsics;

import unnamed.AppUtils;

/**
 * Hands one cell info list to a waiting continuation.
 */
final class CellInfoListener extends PhoneStateListener {
    private final l_2 continuation;

    public CellInfoListener(l_2 cont) {
        Intrinsics.f(cont, "cont");
        continuation = cont;
    }

    /**
     * Registers for the given event mask; LISTEN_NONE (0) unregisters this listener.
     */
    public final void listenTo(TelephonyManager subTm, int events) {
        Intrinsics.f(subTm, "subTm");
        subTm.listen(this, events);
    }

    @Override
    public void onCellInfoChanged(List list) {
        // Results are delivered only while continuation.e() is true; later lists are dropped.
        if (continuation.e()) {
            AppUtils.resumeSafely(continuation, list);
        }
    }
}
