/*
 * Turns cell-info callbacks from a PhoneStateListener into a resume of a coroutine continuation.
 * The caller builds it around the continuation, listenTo registers it on a given TelephonyManager
 * for an events mask, and onCellInfoChanged hands over the received list.
 */
package app.cell;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppUtils;

final class CellInfoListener extends PhoneStateListener {
    private final CancellableContinuation continuation;

    public CellInfoListener(CancellableContinuation cont) {
        Intrinsics.checkNotNullParameter(cont, "cont");
        continuation = cont;
    }

    public final void listenTo(TelephonyManager subTm, int events) {
        Intrinsics.checkNotNullParameter(subTm, "subTm");
        subTm.listen(this, events);
    }

    @Override
    public void onCellInfoChanged(List list) {
        // Results are delivered only while continuation.isActive() is true; later lists are dropped.
        if (continuation.isActive()) {
            AppUtils.resumeSafely(continuation, list);
        }
    }
}
