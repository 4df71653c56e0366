/*
 * Walks the active SIM subscriptions and appends one InfoEntry per SIM, after the Wi-Fi entry, to
 * the list owned by collectNetworkInfo. For each SIM in service it calls listenForSignals with two
 * closures that share local state: trackerSet stores the expected event mask and continuation,
 * while signalsSeeker records the first strength, cell list and display info and resumes the wait
 * once all expected events have been seen. The captured data then pass through updateSignalLevels,
 * appendCellInfo and updateNetworkType before the entry gets its labels, network-type extras and
 * status items.
 */
package netinfo

import android.content.Context
import android.os.Build
import android.telephony.CellInfo
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import app.model.AppUtils
import app.model.NetworkType
import app.model.ResourceIds
import app.signal.SignalHelper
import app.signal.SimInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import java.util.concurrent.ExecutorService
import kotlin.coroutines.resume

internal class SimInfoCollector(
    private val provider: NetworkInfoProvider,
    private val list: MutableList<InfoEntry>,
    private val service: ExecutorService?
) {
    /**
     * Resumes only an active continuation, because one that was already resumed or cancelled by
     * the 300 ms timeout must not be resumed again.
     */
    private fun resumeWaiting(mCallback: CancellableContinuation<Any>?) {
        if (mCallback != null && mCallback.isActive) {
            mCallback.resume(true)
        }
    }

    suspend fun resumeSimCollector() {
        delay(300L)
        provider.fetchWifiInfo()?.let { list.add(it) }
        // Without dual-SIM support or phone-state permission, the list ends with the Wi-Fi entry
        // alone.
        if (!provider.phoneEnabled || !AppUtils.hasPhoneStatePermission(provider.context)) return
        val activeSims = provider.subscriptionManager.activeSubscriptionInfoList
        if (activeSims.isNullOrEmpty()) return
        val ct: Context = provider.context
        val size = activeSims.size
        for (record in activeSims) {
            val manager =
                provider.telephonyManager.createForSubscriptionId(record.subscriptionId)
            // Slot index 1 becomes the SIM 2 entry, slot 2 is dropped, and every other index,
            // including 0, becomes SIM 1.
            val entry = when (record.simSlotIndex) {
                1 -> InfoEntry(2).apply {
                    line3 = ct.getString(ResourceIds.sim2Title)
                }

                // a third slot is skipped
                2 -> continue
                else -> InfoEntry(1).apply {
                    line3 = ct.getString(ResourceIds.sim1Title)
                }
            }
            // Added before it is filled, so the entry stays in the list even if later steps add
            // nothing to it.
            list.add(entry)
            // A null manager or service state counts as not in service: no listening happens, and
            // a no-service item is added further down.
            val simState = manager?.serviceState?.state
            if (simState == ServiceState.STATE_IN_SERVICE) {
                var cellInfo: List<CellInfo>? = null
                var strength: SignalStrength? = null
                var tdi: TelephonyDisplayInfo? = null
                var eventsExpected = 0
                var eventsObserved = 0
                var continuation: CancellableContinuation<Any>? = null
                entry.line2 = record.carrierName?.toString() ?: ""
                // Resumes the waiting listener once every requested event has been seen
                val signalsSeeker: (o: Any?, info: List<CellInfo>?) -> Unit = { o, info ->
                    if (info != null) {
                        // Only the first value of each kind is kept; each event ORs its bit into
                        // eventsObserved, e.g. with an expected mask of strengths plus display
                        // info, the wait ends once both have arrived.
                        if (cellInfo == null) cellInfo = info
                        eventsObserved = eventsObserved or PhoneStateListener.LISTEN_CELL_INFO
                        if (eventsObserved == eventsExpected) resumeWaiting(continuation)
                    } else if (o is SignalStrength) {
                        if (strength == null) strength = o
                        eventsObserved = eventsObserved or PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                        if (eventsObserved == eventsExpected) resumeWaiting(continuation)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && o is TelephonyDisplayInfo) {
                        if (tdi == null) tdi = o
                        eventsObserved = eventsObserved or PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED
                        if (eventsObserved == eventsExpected) resumeWaiting(continuation)
                    }
                }
                val trackerSet: (event: Int, mCallback: CancellableContinuation<Any>) -> Unit =
                    { event, mCallback ->
                        eventsExpected = event
                        continuation = mCallback
                    }
                provider.listenForSignals(manager, service, signalsSeeker, trackerSet)
                // Signal levels must come first: appendCellInfo selects cells by the sourceType
                // set here, and updateNetworkType fills the line1 that the SimInfo meta reads
                // below.
                provider.updateSignalLevels(strength, entry, size)
                provider.appendCellInfo(cellInfo, entry)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    provider.updateNetworkType(tdi, entry)
                }
            }
            // A priority of Int.MAX_VALUE means no level was set and is shown as blank.
            entry.line4 =
                if (entry.priority == Int.MAX_VALUE) "" else entry.priority.toString()
            entry.line3 =
                ct.getString(if (entry.numSim == 1) ResourceIds.sim1Title else ResourceIds.sim2Title)
            entry.line5 =
                if (entry.sourceType == NetworkType.U) "" else SimInfo(entry.numSim).apply {
                    networkType = entry.sourceType
                    setMeta(entry.line1)
                }.let { SignalHelper.getGenerationName(it) }

            val type =
                if (entry.sourceType == NetworkType.U) "" else SimInfo(entry.numSim).apply {
                    networkType = entry.sourceType
                    setMeta(entry.line1)
                }.let { SignalHelper.getNetworkTypeName(it) }
            // Both inserts go to index 0, so the operator ends up first and the network type
            // second.
            if (type.isNotEmpty()) entry.extras.add(
                0, Pair(ct.getString(ResourceIds.labelNetworkType), type)
            )
            if (entry.line2.isNotEmpty()) entry.extras.add(
                0, Pair(ct.getString(ResourceIds.labelOperator), entry.line2)
            )

            // Append status issues based on simState and manager's state
            if (simState == null || simState != ServiceState.STATE_IN_SERVICE) {
                // The no-service notice goes to the head of the items; the checks after it append
                // their own notices independently of one another.
                entry.items.add(0, ct.getString(ResourceIds.noService))
            }
            if (!manager.isDataEnabled) entry.items.add(ct.getString(ResourceIds.mobileDataDisabled))
            if (provider.isAirplaneModeOn(ct)) {
                entry.items.add(ct.getString(ResourceIds.airplaneModeOn))
            }
            if (manager.simState != TelephonyManager.SIM_STATE_READY) {
                entry.items.add(ct.getString(ResourceIds.simNotReady))
            }
        }
    }
}
