/*
 * Gathers one snapshot of signal strength, serving-cell channel number and display override for a
 * single subscription and writes it into a SimInfo. startMonitoring registers a TelephonyCallback
 * on API 31+, or a PhoneStateCallback otherwise. It then suspends until every bit in requiredMask
 * has arrived through onUpdate, or until 300 ms pass. The finally block removes the listeners and
 * calls refresh on whatever arrived: strengths first, since the later steps read the network type
 * they store, then channel numbers, then override tags. Only the first value from each source is
 * kept.
 */
package app.signal

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr
import android.telephony.CellSignalStrengthTdscdma
import android.telephony.CellSignalStrengthWcdma
import android.telephony.SignalStrength
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import app.signal.SignalHelper as SignalUtils

import app.model.LogFormats
import app.model.NetworkType

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import java.util.concurrent.Executor

/**
 * The captured fields are filled once and never cleared, so calling startMonitoring again on the
 * same instance reuses the first readings.
 */
class SignalMonitor(
    private val sim: SimInfo,
    private val subTm: TelephonyManager,
    private val pollingEnabled: Boolean,
    private val cellInfoEnabled: Boolean
) {

    /**
     * These are written by onUpdate and read by refresh after the wait ends; a later delivery
     * never replaces a stored value.
     */
    private var signalStrength: SignalStrength? = null

    private var cellInfos: List<CellInfo>? = null

    private var displayInfo: TelephonyDisplayInfo? = null

    // Bits use the PhoneStateListener LISTEN_* values: 0x100 signal strengths, 0x400 cell info, 0x100000 display info.
    private var receivedMask = 0

    /**
     * Set in startMonitoring before any listener is registered. onUpdate resumes the wait only
     * when receivedMask equals this exactly. A bit that is received but not required leaves the
     * masks unequal, and the wait then ends only at the timeout.
     */
    private var requiredMask = 0

    /**
     * isActive is checked before resuming, so an update arriving after the wait has resumed or
     * been cancelled is ignored.
     */
    private var pending: CancellableContinuation<Boolean>? = null

    /**
     * Accepts a value only inside its type's range, upper bound excluded: LTE -95 passes, while
     * -141 or -42 fails and only adds the tag as a fault. A pass stores the type and dBm, derives
     * the level from them, and resets arfcn to -1 for collectCellInfo to fill in. Any type other
     * than these six throws.
     */
    private fun recordSignal(type: NetworkType, value: Int, tag: String) {
        val isValid = when (type) {
            NetworkType.N -> value in -140..<-42
            NetworkType.L -> value in -140..<-42
            NetworkType.T -> value in -120..<-23
            NetworkType.W -> value in -120..<-23
            NetworkType.C -> value in -113..<-50
            NetworkType.G -> value in -113..<-50
            else -> throw Exception()
        }
        if (!isValid) {
            sim.addFault(tag)
            return
        }
        sim.setNetworkType(type)
        sim.setDbm(value)
        sim.setSignalLevel(SignalUtils.toSignalPercent(sim.getNetworkType(), sim.getDbm()))
        sim.setArfcn(-1)
        sim.addMeta(tag)
    }
    /**
     * Adds one tag for each of the four handled override types; no display info, or any other
     * override, adds nothing.
     */
    private fun reportNetworkOverride() {
        displayInfo?.let {
            when (it.overrideNetworkType) {
                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA -> {
                    sim.addMeta("LCA")
                }

                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO -> {
                    sim.addMeta("LCP")
                }

                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA -> {
                    sim.addMeta("NSA")
                }

                TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED -> {
                    sim.addMeta("NRA")
                }

                else -> {}
            }
        }
    }
    /**
     * The single entry point for all listener deliveries. A non-null list counts as cell info, a
     * SignalStrength as strengths, and on API 30+ a TelephonyDisplayInfo as display info; anything
     * else is ignored. Each branch sets its bit and resumes once the masks match. Example: with
     * required 0x100 | 0x400 = 0x500, the wait resumes after both strengths and cell info arrive,
     * in either order.
     */
    fun onUpdate(
        value: Any?, list: List<CellInfo>? = null
    ) {
        if (list != null) {
            if (cellInfos == null) cellInfos = list
            receivedMask = receivedMask or 0x400
            if (receivedMask == requiredMask) {
                if (pending?.isActive == true) pending?.resumeWith(Result.success(true))
            }
        } else if (value is SignalStrength) {
            if (signalStrength == null) signalStrength = value
            receivedMask = receivedMask or 0x100
            if (receivedMask == requiredMask) {
                if (pending?.isActive == true) pending?.resumeWith(Result.success(true))
            }
        } else if (SDK_INT >= 30) {
            if (value is TelephonyDisplayInfo) {
                if (displayInfo == null) displayInfo = value
                receivedMask = receivedMask or 0x100000
                if (receivedMask == requiredMask) {
                    if (pending?.isActive == true) {
                        pending?.resumeWith(Result.success(true))
                    }
                }
            }
        }
    }

    /**
     * Fills the channel number for the stored network type from the first matching cell. An NR
     * cell qualifies even when unregistered, as long as the type is already N. Cells whose
     * technology differs from the stored type are skipped.
     */
    fun collectCellInfo() {
        val infos = cellInfos ?: return
        val is5g = sim.getNetworkType() == NetworkType.N
        val registeredOnly = infos.filter {
            (it.isRegistered || (it is CellInfoNr && is5g))
        }
        for (info in registeredOnly) {
            // The tags are re-read on each pass, so a tag added for one cell stops later cells of
            // the same type from overwriting the channel number.
            val tagList = sim.getMetaTags().toList()
            when (info) {
                is CellInfoWcdma -> {
                    if (sim.getNetworkType() == NetworkType.W) {
                        if (tagList.contains("WC")) continue
                        val arfcn = info.cellIdentity.uarfcn
                        // Any value outside 0 until 65536, including the unavailable sentinel, is
                        // stored as -1.
                        sim.setArfcn(if (arfcn in 0..<65536) arfcn else -1)
                        sim.addMeta("WC")
                    }
                }

                is CellInfoLte -> {
                    if (sim.getNetworkType() == NetworkType.L) {
                        if (tagList.contains("LC")) continue
                        val arfcn = info.cellIdentity.earfcn
                        sim.setArfcn(if (arfcn in 0..<262144) arfcn else -1)
                        sim.addMeta("LC")
                    }
                }

                is CellInfoTdscdma -> {
                    if (sim.getNetworkType() == NetworkType.T) {
                        if (tagList.contains("TC")) continue
                        val arfcn = info.cellIdentity.uarfcn
                        sim.setArfcn(if (arfcn in 0..<65536) arfcn else -1)
                        sim.addMeta("TC")
                    }
                }

                is CellInfoNr -> {
                    if (sim.getNetworkType() == NetworkType.N) {
                        if (tagList.contains("NC")) continue
                        val arfcn = (info.cellIdentity as CellIdentityNr).nrarfcn
                        sim.setArfcn(if (arfcn in 0..<3279166) arfcn else -1)
                        sim.addMeta("NC")
                    }
                }
            }
        }
    }

    /**
     * NR is tried for every reported strength. Each other technology is recorded only while the
     * stored type compares at or below it in NetworkType's declaration order. When several
     * technologies are reported, that order and the order of cellSignalStrengths decide which
     * reading remains.
     */
    fun collectSignalStrengths() {
        val strength = signalStrength ?: return
        for (signal in strength.cellSignalStrengths) {
            when (signal) {
                is CellSignalStrengthNr -> {
                    // Tries SS-RSRP, then CSI-RSRP, then the generic dbm. The last is passed even
                    // when out of range, so recordSignal then adds N as a fault.
                    if (signal.ssRsrp in -140..<-42) {
                        recordSignal(NetworkType.N, signal.ssRsrp, "N")
                    } else if (signal.csiRsrp in -140..<-42) {
                        recordSignal(NetworkType.N, signal.csiRsrp, "N")
                    } else {
                        recordSignal(NetworkType.N, signal.dbm, "N")
                    }
                }

                is CellSignalStrengthLte -> {
                    if (sim.getNetworkType() <= NetworkType.L) {
                        recordSignal(NetworkType.L, signal.dbm, "L")
                    }
                }

                is CellSignalStrengthTdscdma -> {
                    if (sim.getNetworkType() <= NetworkType.T) {
                        recordSignal(NetworkType.T, signal.dbm, "T")
                    }
                }

                is CellSignalStrengthWcdma -> {
                    if (sim.getNetworkType() <= NetworkType.W) {
                        recordSignal(NetworkType.W, signal.dbm, "W")
                    }
                }

                is CellSignalStrengthCdma -> {
                    if (sim.getNetworkType() <= NetworkType.C) {
                        recordSignal(NetworkType.C, signal.dbm, "C")
                    }
                }

                is CellSignalStrengthGsm -> {
                    if (sim.getNetworkType() <= NetworkType.G) {
                        recordSignal(NetworkType.G, signal.dbm, "G")
                    }
                }
            }
        }
    }
    /**
     * Strengths run first because collectCellInfo matches cells against the type they store.
     * Override tags are added on API 30+, or when tracing is on.
     */
    fun refresh() {
        collectSignalStrengths()
        collectCellInfo()
        if (LogFormats.isTraceEnabled() || Build.VERSION.SDK_INT >= 30) {
            reportNetworkOverride()
        }
    }

    /**
     * Asks for a fresh cell info update only when polling is on and an executor is given, before
     * the wait starts.
     */
    suspend fun startMonitoring(executor: Executor?) {
        if (pollingEnabled && executor != null) {
             SignalUtils.requestCellInfo(subTm, executor)
        }
        var telephonyCallbackWrapper: TelephonyCallback? = null
        var phoneStateCallback: PhoneStateCallback? = null
        var signalStrengthCallback: SignalStrengthCallback? = null
        var cellInfoCallback: CellInfoCallback? = null
        try {
            // A timeout returns null and cancels the wait. The result is unused, and the finally
            // block runs either way, so refresh always works on what arrived.
            withTimeoutOrNull(300L) {
                suspendCancellableCoroutine<Boolean> {
                    pending = it
                    // Strengths are always required. Cell info is required only when polling and
                    // cell info are both on. Display info is required on API 30 only with cell
                    // info, and always above 30. On API 33 with both flags the mask is 0x100 |
                    // 0x400 | 0x100000 = 0x100500.
                    requiredMask =
                        0x100
                    if (pollingEnabled && cellInfoEnabled) {
                        requiredMask =
                            requiredMask or 0x400
                    }
                    if (SDK_INT == 30 && cellInfoEnabled) {
                        requiredMask =
                            requiredMask or 0x100000
                    }
                    if (SDK_INT > 30) {
                        requiredMask =
                            requiredMask or 0x100000
                    }
                    // On API 31+ outside test mode, one TelephonyCallback is registered: the
                    // cell-info one when that bit is required, otherwise the strength one. Without
                    // an executor nothing is registered, and only the timeout ends the wait.
                    // Otherwise the legacy listener is used, with the mask as its event set.
                    if (SDK_INT >= 31 && !LogFormats.isTestMode()) {
                        if ((requiredMask and 0x400) > 0) {
                            cellInfoCallback =
                                CellInfoCallback(this@SignalMonitor)
                            cellInfoCallback?.let { listener ->
                                executor?.let { ex ->
                                    subTm.registerTelephonyCallback(
                                        ex, listener
                                    )
                                }
                                telephonyCallbackWrapper =
                                    listener
                            }
                        } else {
                            signalStrengthCallback =
                                SignalStrengthCallback(this@SignalMonitor)
                            signalStrengthCallback?.let { listener ->
                                executor?.let { ex ->
                                    subTm.registerTelephonyCallback(
                                        ex, listener
                                    )
                                }
                                 telephonyCallbackWrapper =
                                    listener
                            }
                        }
                    } else {
                        phoneStateCallback = PhoneStateCallback(this@SignalMonitor)
                        phoneStateCallback?.listenTo(
                            subTm, requiredMask
                        )
                    }
                }
            }
        } finally {
            // Runs on completion, timeout or cancellation. It unregisters the TelephonyCallback on
            // API 31+ and sets the legacy listener to listen to nothing before refresh.
            if (SDK_INT >= 31) {
                 telephonyCallbackWrapper?.let {
                    subTm.unregisterTelephonyCallback(
                        it
                    )
                }
            }
            phoneStateCallback?.listenTo(subTm, 0)
            phoneStateCallback = null
            telephonyCallbackWrapper = null
            refresh()
        }
    }

}
