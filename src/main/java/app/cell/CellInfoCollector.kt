/*
 * Produces a cold flow of CellInfo2 entries describing the cells seen by each active SIM
 * subscription; the flow completes with no entries when fine location permission, phone state
 * permission or location services are missing. For each subscription it first emits a status 0
 * entry carrying only the carrier name. It then asks for a fresh update when an executor exists
 * and waits up to 300 ms for one cell info report. On API 31+ outside test mode it waits through a
 * TelephonyCallback, otherwise through a CellInfoListener. Each reported cell becomes a status 1
 * entry, or one status 2 entry marks a missing or empty report. The listener is removed before the
 * next subscription is handled, and the executor is shut down after the last one.
 */
package app.cell

import android.content.Context
import android.os.Build
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.PhoneStateListener
import android.telephony.SubscriptionManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import app.model.AppUtils
import app.model.LogFormats
import app.signal.SignalHelper
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class CellInfoCollector(val context: Context) {

    /**
     * Default manager from which a manager bound to each subscription is derived.
     */
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * The body runs anew on every collection, so permission checks and listener registration
     * happen per collect call.
     */
    suspend fun collectCells() = flow<CellInfo2> {
        // Any failed check ends the flow before the executor is created, so nothing needs shutting
        // down on this path.
        if (!AppUtils.hasFineLocationPermission(context) ||
            !AppUtils.hasPhoneStatePermission(context) ||
            !AppUtils.isLocationEnabled(context)
        ) {
            return@flow
        }

        // May be null; then no update is requested and the API 31+ callback is never registered,
        // so that wait can only end by timeout and yield a status 2 entry.
        val targetExecutor = AppUtils.createUpdateExecutor(context, "cellmodel")

        (context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager)
            .activeSubscriptionInfoList?.forEach { subscriptionInfo ->
                val subscriptionTelephonyManager = telephonyManager.createForSubscriptionId(subscriptionInfo.subscriptionId)
                // A null carrier name becomes an empty string, so every entry for this
                // subscription carries a non-null network label.
                val carrierName = subscriptionInfo.carrierName?.toString() ?: ""

                // emit default carrier model
                emit(CellInfo2(0, carrierName, "", "", "", 0, false, null))

                // Declared as vars outside the coroutine block so the finally clause can reach
                // whichever listener was registered inside it; at most one of the two is set per
                // subscription.
                var cellInfoListener: CellInfoListener? = null
                var cellInfoCallback: TelephonyCallback? = null

                if (targetExecutor != null) {
                    // request an update
                    SignalHelper.requestCellInfo(subscriptionTelephonyManager, targetExecutor)
                }

                try {
                    // get the latest available cell info result
                    val cellInfos = withTimeoutOrNull(300L) {
                        // Waits for the first cell info report from whichever listener fits the
                        // platform. If none arrives within 300 ms, the result is null, and the
                        // finally block below still removes the listener.
                        suspendCancellableCoroutine { continuation ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !LogFormats.isTestMode()) {
                                // Only the first report is used, and the isActive check drops
                                // reports that arrive after resumption or after the timeout
                                // cancelled the wait, since resuming twice would throw.
                                val callback = object : TelephonyCallback(), TelephonyCallback.CellInfoListener {
                                    override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>) {
                                        if (continuation.isActive) {
                                            continuation.resume(cellInfo)
                                        }
                                    }
                                }
                                // Stored before registration so the finally block can unregister
                                // it even if the wait times out.
                                cellInfoCallback = callback
                                targetExecutor?.let {
                                    subscriptionTelephonyManager.registerTelephonyCallback(it, callback)
                                }
                            } else {
                                // The listener is given the continuation and registered for cell
                                // info events on this subscription's manager.
                                val listener = CellInfoListener(continuation)
                                cellInfoListener = listener
                                listener.listenTo(subscriptionTelephonyManager, PhoneStateListener.LISTEN_CELL_INFO)
                            }
                        }
                    }

                    // map the data across to our model; a missing result yields a status 2 entry
                    emitCells(cellInfos, carrierName, this)
                } finally {
                    // Runs after a normal result, after a timeout (withTimeoutOrNull returns null
                    // rather than throwing) and when the collector cancels, so no listener
                    // outlives its subscription's wait.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        cellInfoCallback?.let {
                            subscriptionTelephonyManager.unregisterTelephonyCallback(it)
                        }
                    }
                    // Re-listening with LISTEN_NONE stops the legacy listener's updates.
                    cellInfoListener?.listenTo(subscriptionTelephonyManager, PhoneStateListener.LISTEN_NONE)
                }
                cellInfoCallback = null
                cellInfoListener = null
            }

        // Reached only after every subscription has been handled.
        targetExecutor?.shutdown()
    }

    /**
     * Emits one status 1 entry per recognised cell; a null result (timeout) or an empty list gives
     * a single status 2 entry, and cells of any other subclass are skipped without output.
     */
    private suspend fun emitCells(cells: List<CellInfo>?, network: String, sink: FlowCollector<CellInfo2>) {
        if (cells != null && cells.isNotEmpty()) {
            // we have some cell info!
            cells.forEach {
                @Suppress("LiftReturnOrAssignment")
                when (it) {
                    is CellInfoGsm -> {
                        // we have a connection to a GSM cellular network
                        sink.emit(toGsmModel(it, network))
                    }
                    is CellInfoCdma -> {
                        // we have a connection to a CDMA cellular network
                        sink.emit(toCdmaModel(it, network))
                    }
                    is CellInfoLte -> {
                        // we have a connection to an LTE cellular network
                        sink.emit(toLteModel(it, network))
                    }
                    is CellInfoWcdma -> {
                        // we have a connection to a WCDMA cellular network
                        sink.emit(toWcdmaModel(it, network))
                    }
                    is CellInfoTdscdma -> {
                        // we have a connection to a TD-SCDMA cellular network
                        sink.emit(toTdscdmaModel(it, network))
                    }
                    is CellInfoNr -> {
                        // we have a connection to a 5G cellular network
                        sink.emit(toNrModel(it, network))
                    }
                }
            }
        } else {
            // we don't have any cell info
            sink.emit(CellInfo2(2, network, "", "", "", 0, false, null))
        }
    }

    /**
     * Converts a Android GSM cell info into our model.
     */
    @Suppress("DEPRECATION")
    private fun toGsmModel(cell: CellInfoGsm, network: String): CellInfo2 {
        // get polled signal info
        var rssi = cell.cellSignalStrength.dbm
        // Any reading outside the GSM range, including the platform's Int.MAX_VALUE unavailable
        // marker, is floored to -113 so its percent is 0.
        if (rssi !in -113..-51) {
            rssi = -113
        }
        // Maps the range linearly to 0..100 with truncating integer division, e.g. -80 gives 33 *
        // 100 / 62 = 53 and -51 gives 100.
        val percent = (rssi + 113) * 100 / (-51 - -113)

        val description = StringBuilder()
        val cellId = cell.cellIdentity.cid
        // Int.MAX_VALUE is the platform marker for an unavailable identity field, so that field is
        // left out of the description.
        if (cellId != Int.MAX_VALUE) {
            description.append(" • CID $cellId ")
        }
        val arfcn = cell.cellIdentity.arfcn
        if (arfcn != Int.MAX_VALUE) {
            // A newline is added only between entries, never before the first one.
            if (description.isNotEmpty()) {
                description.append("\n")
            }
            description.append(" • ARFCN $arfcn ")
        }
        // The description is null when no identity field was available.
        return CellInfo2(
            1, network, "2G", "GSM", rssi.toString(), percent,
            cell.isRegistered, if (description.isNotEmpty()) description.toString() else null
        )
    }

    /**
     * Converts a Android CDMA cell info into our model.
     */
    @Suppress("DEPRECATION")
    private fun toCdmaModel(cell: CellInfoCdma, network: String): CellInfo2 {
        // get polled signal info
        var rssi = cell.cellSignalStrength.cdmaDbm
        // The CDMA dBm reading uses the same range and floor as GSM.
        if (rssi !in -113..-51) {
            rssi = -113
        }
        // E.g. -82 gives 31 * 100 / 62 = 50.
        val percent = (rssi + 113) * 100 / (-51 - -113)

        return CellInfo2(
            1, network, "3G", "CDMA", rssi.toString(), percent,
            cell.isRegistered, null
        )
    }

    /**
     * Converts a Android LTE cell info into our model.
     */
    @Suppress("DEPRECATION")
    private fun toLteModel(cell: CellInfoLte, network: String): CellInfo2 {
        // get polled signal info
        var rssi = cell.cellSignalStrength.dbm
        // LTE readings use a wider range; out-of-range or unavailable values become -140, giving 0
        // percent.
        if (rssi !in -140..-43) {
            rssi = -140
        }
        // E.g. -91 gives 49 * 100 / 97 = 50, truncated from 50.5.
        val percent = (rssi + 140) * 100 / (-43 - -140)

        val description = StringBuilder()
        val cellId = cell.cellIdentity.ci
        if (cellId != Int.MAX_VALUE) {
            description.append(" • CI $cellId ")
        }
        val earfcn = cell.cellIdentity.earfcn
        if (earfcn != Int.MAX_VALUE) {
            if (description.isNotEmpty()) {
                description.append("\n")
            }
            // The channel is shown alongside the value SignalHelper.channelToFrequency returns for
            // it, labelled in MHz.
            description.append(" • EARFCN $earfcn [ ${SignalHelper.channelToFrequency(earfcn)} MHz ]")
        }
        val bandwidth = cell.cellIdentity.bandwidth
        if (bandwidth != Int.MAX_VALUE) {
            if (description.isNotEmpty()) {
                description.append("\n")
            }
            // The platform reports bandwidth in kHz, hence the label.
            description.append(" • Bandwidth $bandwidth KHz")
        }

        return CellInfo2(
            1, network, "4G", "LTE", rssi.toString(), percent,
            cell.isRegistered, if (description.isNotEmpty()) description.toString() else null
        )
    }

    /**
     * Converts a Android NR cell info into our model.
     */
    private fun toNrModel(cell: CellInfoNr, network: String): CellInfo2 {
        // get polled signal info
        var rssi = cell.cellSignalStrength.dbm
        // NR uses the same range and floor as LTE.
        if (rssi !in -140..-43) {
            rssi = -140
        }
        val percent = (rssi + 140) * 100 / (-43 - -140)

        val description = StringBuilder()
        // The cast is needed because cellIdentity is typed as the base CellIdentity here; nci is a
        // Long, so its unavailable marker is Long.MAX_VALUE rather than Int.MAX_VALUE.
        val nfi = (cell.cellIdentity as CellIdentityNr).nci
        if (nfi != Long.MAX_VALUE) {
            description.append(" • NCI $nfi ")
        }
        val nrarfcn = (cell.cellIdentity as CellIdentityNr).nrarfcn
        if (nrarfcn != Int.MAX_VALUE) {
            if (description.isNotEmpty()) {
                description.append("\n")
            }
            // The channel is shown with the value SignalHelper.nrArfcnToMhz returns for it,
            // labelled in MHz.
            description.append(" • NRARFCN $nrarfcn [ ${SignalHelper.nrArfcnToMhz(nrarfcn)} MHz ]")
        }

        return CellInfo2(
            1, network, "5G", "NR", rssi.toString(), percent,
            cell.isRegistered, if (description.isNotEmpty()) description.toString() else null
        )
    }

    /**
     * Converts a Android TD-SCDMA cell info into our model.
     */
    @Suppress("DEPRECATION")
    private fun toTdscdmaModel(firstTdScdmaCell: CellInfoTdscdma, network: String): CellInfo2 {
        // TD-SCDMA readings are clamped to -120..-24, with out-of-range values floored to -120.
        var rssi = firstTdScdmaCell.cellSignalStrength.dbm
        if (rssi !in -120..-24) {
            rssi = -120
        }
        // E.g. -72 gives 48 * 100 / 96 = 50.
        val percent = (rssi + 120) * 100 / (-24 - -120)

        val description = StringBuilder()
        // Here UARFCN is listed before CID, the reverse of the WCDMA description order.
        val uarfcn = firstTdScdmaCell.cellIdentity.uarfcn
        if (uarfcn != Int.MAX_VALUE) {
            description.append(" • UARFCN $uarfcn ")
        }
        val cid = firstTdScdmaCell.cellIdentity.cid
        if (cid != Int.MAX_VALUE) {
            if (description.isNotEmpty()) {
                description.append("\n")
            }
            description.append(" • CID $cid ")
        }
        return CellInfo2(
            1, network, "3G", "SCDMA", rssi.toString(), percent,
            firstTdScdmaCell.isRegistered, if (description.isNotEmpty()) description.toString() else null
        )
    }

    /**
     * Converts a Android WCDMA cell info into our model.
     */
    @Suppress("DEPRECATION")
    private fun toWcdmaModel(firstWCdmaCell: CellInfoWcdma, network: String): CellInfo2 {
        // WCDMA uses the same range and floor as TD-SCDMA.
        var rssi = firstWCdmaCell.cellSignalStrength.dbm
        if (rssi !in -120..-24) {
            rssi = -120
        }
        // E.g. -100 gives 20 * 100 / 96 = 20, truncated from 20.8.
        val percent = (rssi + 120) * 100 / (-24 - -120)

        val description = StringBuilder()
        val cellId = firstWCdmaCell.cellIdentity.cid
        if (cellId != Int.MAX_VALUE) {
            description.append(" • CID $cellId ")
        }
        // UARFCN is listed after the CID, separated by a newline only when a CID was written.
        val uarfcn = firstWCdmaCell.cellIdentity.uarfcn
        if (uarfcn != Int.MAX_VALUE) {
            if (description.isNotEmpty()) {
                description.append("\n")
            }
            description.append(" • UARFCN $uarfcn ")
        }
        return CellInfo2(
            1, network, "3G", "WCDMA", rssi.toString(), percent,
            firstWCdmaCell.isRegistered, if (description.isNotEmpty()) description.toString() else null
        )
    }
}
