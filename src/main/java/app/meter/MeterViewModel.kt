/*
 * Drives the meter screen by holding an immutable MeterData in a StateFlow and replacing it only
 * through updateState copy transforms. While resumed, readings for three slots (index 0 for WiFi,
 * 1 and 2 for SIMs) are collected from SignalCollector. For each reading, the collector stores the
 * slots, picks the slot to display, rebuilds the dial data, may play a tone and may start a
 * one-shot latency ping that fills the subdial. onResume must run for readings to arrive, and
 * onPause cancels every coroutine in viewModelScope and releases the tone player.
 */
package app.meter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.DrawableIds
import app.model.NetworkType
import app.model.ResourceIds
import app.model.ScanOptions
import app.meter.MeterDialKt.getSignalLevel
import app.meter.MeterDialKt.getSweepAngle
import app.signal.SignalCollector
import app.signal.SignalHelper
import app.signal.SimInfo
import com.mellaren.aldero.widget.LatencyWidget2
import common.CommonStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import net.ui.TonePlayer
import unnamed.AppUtils

/**
 * ViewModel for the Meter screen. Manages signal and latency data
 * collection, exposing state through StateFlow.
 */
class MeterViewModel(application: Application) : AndroidViewModel(application), MeterLifecycleHandler {

    val app = application
    /**
     * Starts with no slot options or readings; the screen sees nothing useful until refreshState
     * or a reading replaces this value.
     */
    private val mutableState = MutableStateFlow(MeterData(application, null, null, null, null, 0f, null, null, 0, null, null, null, 0f, null, null, null, null, false, false, false, false, false, false, 0x7FFFFE, null))
    override fun getUiState(): StateFlow<MeterData> = mutableState

    /**
     * Reads the live value on each access, so code right after an updateState call sees the new
     * data.
     */
    private val state get() = mutableState.value

    /**
     * Supplies the readings, and its simCount decides whether the two SIM pages are shown.
     */
    private val meterPrefs = SignalCollector(application, "meter")
    /**
     * The three slot fields are replaced on every collected reading and read again by refreshState
     * and buildUiState.
     */
    private var primaryMeter: SimInfo = SimInfo(0)
    private var secondaryMeter: SimInfo = SimInfo(1)
    private var tertiaryMeter: SimInfo = SimInfo(2)
    /**
     * Created on the first unmuted reading and released and cleared in onPause.
     */
    private var wakeLock: TonePlayer? = null
    /**
     * -1 means no page chosen yet; the first reading in onResume picks one.
     */
    private var selectedSignal = -1
    /**
     * Keeps a second ping from starting while one is pending or inside its 10 s hold.
     */
    private var scanning = false
    /**
     * Comes from getSignalLevel for the displayed slot and is passed to the tone player; 0 plays
     * nothing.
     */
    private var refreshDelay = 3

    private fun refreshState() {
        // The WiFi slot is always shown and never reports emergency metadata, unlike the two SIM
        // slots.
        val simwOpts = ScanOptions(
            true,
            selectedSignal == 0,
            SignalHelper.getSignalIconRes(primaryMeter),
            false,
            primaryMeter.isEnabled
        )
        val sim1Opts = ScanOptions(
            meterPrefs.simCount > 0,
            selectedSignal == 1,
            SignalHelper.getSignalIconRes(secondaryMeter),
            secondaryMeter.hasEmergencyMeta(),
            secondaryMeter.isEnabled
        )
        val sim2Opts = ScanOptions(
            meterPrefs.simCount > 1,
            selectedSignal == 2,
            SignalHelper.getSignalIconRes(tertiaryMeter),
            tertiaryMeter.hasEmergencyMeta(),
            tertiaryMeter.isEnabled
        )
        // Falls back to the WiFi slot when the selected page is hidden, e.g. selectedSignal 2 with
        // simCount 1 shows the primary slot.
        val targetMeter = when {
            selectedSignal == 1 && sim1Opts.shown -> secondaryMeter
            selectedSignal == 2 && sim2Opts.shown -> tertiaryMeter
            else -> primaryMeter
        }
        updateState { buildUiState(targetMeter, simwOpts, sim1Opts, sim2Opts, it) }
        // Computed after the state update, from the same slot the dial now shows.
        refreshDelay = getSignalLevel(targetMeter.dbm, targetMeter.networkType)
    }

    private fun buildUiState(
        m: SimInfo,
        simw: ScanOptions,
        sim1: ScanOptions,
        sim2: ScanOptions,
        ui: MeterData,
    ): MeterData {
        // Each field below is derived from this one slot plus simpleMode, which is read from the
        // current state.
        val networkType = m.networkType
        // MeterData is a Java class: copy$default takes every field in order, and mask 0x7C1801 keeps
        // context, speedDesc, speedRotation, volumeMute, showTip, showPermissionNotice, simpleMode
        // and scanStarted from ui.
        return MeterData.`copy$default`(
            ui,
            null,
            simw,
            sim1,
            sim2,
            networkType,
            if (networkType != NetworkType.U) getSweepAngle(m.dbm, networkType) else 0f,
            if (ui.simpleMode) {
                // In simple mode the title names the generation, while full mode shows the dBm
                // title instead.
                if (networkType == NetworkType.WF) "WiFi"
                else if (networkType == NetworkType.U) app.getString(ResourceIds.unknownNetworkTitle)
                else SignalHelper.getGenerationName(m)
            } else app.getString(ResourceIds.dbmTitle),
            if (ui.simpleMode) "" else when (networkType) {
                NetworkType.L, NetworkType.N -> app.getString(ResourceIds.lteNrSignalType)
                NetworkType.WF, NetworkType.G, NetworkType.C -> app.getString(ResourceIds.wifiGsmCdmaSignalType)
                NetworkType.W, NetworkType.T -> app.getString(ResourceIds.wcdmaTdscdmaSignalType)
                NetworkType.U -> ""
            },
            if (networkType == NetworkType.WF) DrawableIds.wifiIcon
            else DrawableIds.cellIcon,
            if (networkType == NetworkType.WF) {
                // A dbm of Int.MAX_VALUE means the slot has no reading, so the WiFi speed title
                // and value stay blank.
                if (m.dbm != Int.MAX_VALUE) app.getString(ResourceIds.linkSpeedTitle) else ""
            } else SignalHelper.getRadioLabel(m),
            if (networkType == NetworkType.WF) {
                // For WiFi, the cellId field is shown as the link speed in Mbps.
                if (m.dbm != Int.MAX_VALUE) "${m.cellId} Mbps" else ""
            } else SignalHelper.getNetworkTypeName(m),
            null,
            0f,
            if (ui.simpleMode) {
                // Simple mode shows the level number, and full mode shows the raw dbm.
                if (m.dbm != Int.MAX_VALUE) m.signalLevel.toString() else ""
            } else {
                if (m.dbm != Int.MAX_VALUE) m.dbm.toString() else ""
            },
            m.operatorName,
            if (ui.simpleMode) "" else {
                if (networkType == NetworkType.WF) {
                    // WiFi shows a channel derived from its frequency, and cellular shows the raw
                    // arfcn; -1 and 0 mean absent.
                    if (m.frequency != 0) "Channel ${SignalHelper.getTechIdByCode(m.frequency)}" else ""
                } else {
                    if (m.arfcn != -1) "arfcn ${m.arfcn}" else ""
                }
            },
            if (ui.simpleMode) "" else when (networkType) {
                // LTE and NR channels use different conversions to MHz.
                NetworkType.L -> if (m.arfcn != -1) "${SignalHelper.channelToFrequency(m.arfcn)} MHz" else ""
                NetworkType.N -> if (m.arfcn != -1) "${SignalHelper.nrArfcnToMhz(m.arfcn)} MHz" else ""
                NetworkType.WF -> if (m.frequency != 0) "${m.frequency} MHz" else ""
                else -> ""
            },
            when (selectedSignal) {
                // Follows the selected page rather than the displayed slot, so a hidden page or -1
                // can disagree with the dial.
                0 -> primaryMeter.isEnabled
                1 -> secondaryMeter.isEnabled
                2 -> tertiaryMeter.isEnabled
                else -> false
            },
            false, false, false, false, false, 0x7C1801, null
        )
    }

    private fun startPolling(connectOnly: Boolean) {
        if (scanning) return
        viewModelScope.launch {
            scanning = true
            try {
                // A ping that takes longer than 2 s or emits nothing yields null and is shown as
                // unavailable.
                val pingResult: Int? = withTimeoutOrNull(2000L) {
                    LatencyWidget2.pingFlow(LatencyWidget2.defaultHost(), connectOnly).flowOn(Dispatchers.IO).firstOrNull()
                }
                // Maps the ping time in ms onto the dial angle and its label
                val (speed, msg) = when {
                    pingResult == null || pingResult <= 0
                    -> 0f to app.getString(ResourceIds.latencyUnavailable)
                    // Angles run from 180 down to 0 and meet at the band edges: 50 ms gives
                    // 50*90/100+90 = 135, and 100 ms gives 90 in both bands.
                    pingResult <= 100 -> {
                        (100 - pingResult) * 90f / 100 + 90f to app.getString(ResourceIds.latencyLow)
                    }
                    // For example, 200 ms gives 100*45/200+45 = 67.5, and 300 ms gives 45.
                    pingResult <= 300 -> {
                        (300 - pingResult) * 45f / 200 + 45f to app.getString(CommonStrings.latencyMedium)
                    }
                    // For example, 650 ms gives 350*45/700 = 22.5, and 1000 ms gives 0.
                    pingResult <= 1000 -> {
                        (1000 - pingResult) * 45f / 700 + 0f to app.getString(ResourceIds.latencyHigh)
                    }
                    else -> 0f to app.getString(ResourceIds.latencyHigh)
                }
                // Only the label and angle change here; every other field is kept from the current
                // state.
                updateState { MeterData.`copy$default`(it, null, null, null, null, null, 0f, null, null, 0, null, null, msg, speed, null, null, null, null, false, false, false, false, false, false, 0x7FE7FF, null) }
                // Holds scanning true for 10 s, so readings arriving in that time do not start
                // another ping.
                delay(10000L)
            } finally {
                // Runs on cancellation by onPause too, so polling can start again after the next
                // resume.
                scanning = false
            }
        }
    }

    fun updateState(transform: (MeterData) -> MeterData) {
        // StateFlow emits only when the new value differs by equals from the current one.
        mutableState.value = transform(mutableState.value)
    }

    // MeterLifecycleHandler
    override fun onPageSelected(page: Int) {
        // The page index is used directly as the slot index.
        selectedSignal = page; refreshState()
    }

    override fun onStart() {
        // Toggles simpleMode; the next lines persist the new value because state is read after the
        // update.
        updateState { MeterData.`copy$default`(it, null, null, null, null, null, 0f, null, null, 0, null, null, null, 0f, null, null, null, null, false, false, false, false, !it.simpleMode, false, 0x5FFFFF, null) }
        val prefs = AppUtils.getDefaultPreferences(app).edit()
        prefs.putBoolean("meter_smode_key", state.simpleMode)
        prefs.apply()
        refreshState()
    }

    override fun setScanning(scanning: Boolean) {
        // Each of these handlers flips or sets a single flag and keeps every other field.
        updateState { MeterData.`copy$default`(it, null, null, null, null, null, 0f, null, null, 0, null, null, null, 0f, null, null, null, null, false, false, scanning, false, false, false, 0x77FFFF, null) }
    }

    override fun setPermissionGranted(granted: Boolean) {
        updateState { MeterData.`copy$default`(it, null, null, null, null, null, 0f, null, null, 0, null, null, null, 0f, null, null, null, null, false, false, false, granted, false, false, 0x6FFFFF, null) }
    }

    override fun onCleanup() {
        // Toggles volumeMute, which the reading loop checks before creating the tone player or
        // playing a tone.
        updateState { MeterData.`copy$default`(it, null, null, null, null, null, 0f, null, null, 0, null, null, null, 0f, null, null, null, null, false, !it.volumeMute, false, false, false, false, 0x7BFFFF, null) }
    }

    override fun onPause() {
        // Cancels only the children, so the scope stays usable and onResume can launch new work.
        viewModelScope.coroutineContext[Job]?.cancelChildren()
        wakeLock?.release()
        wakeLock = null
    }

    override fun onResume() {
        refreshState()
        // Whether the ping uses connect-only mode is decided once per resume.
        val connectOnly = !LatencyWidget2.isPingAvailable()
        viewModelScope.launch {
            // Collects until onPause cancels it.
            meterPrefs.collectStatus(true, true, true, true)
                .collect { selection ->
                    updateState { MeterData.`copy$default`(it, null, null, null, null, null, 0f, null, null, 0, null, null, null, 0f, null, null, null, null, false, false, false, false, false, true, 0x3FFFFF, null) }
                    // startPolling returns at once if a ping is already running or holding.
                    if (state.showSubdial) startPolling(connectOnly)
                    primaryMeter = selection.simW
                    secondaryMeter = selection.sim1
                    tertiaryMeter = selection.sim2
                    // Chosen only once, so later readings keep the page the user picked.
                    if (selectedSignal == -1) {
                        selectedSignal = when {
                            // Prefers SIM 1, then SIM 2, then WiFi, taking the first with a
                            // reading.
                            secondaryMeter.dbm != Int.MAX_VALUE -> 1
                            tertiaryMeter.dbm != Int.MAX_VALUE -> 2
                            else -> 0
                        }
                    }
                    refreshState()
                    // The player is created and prepared lazily, once, while unmuted.
                    if (!state.volumeMute && wakeLock == null)
                        wakeLock = TonePlayer().also { it.prepare() }
                    if (!state.volumeMute && refreshDelay != 0) wakeLock?.play(refreshDelay)
                    // Suspends the collector, so scanStarted (the blinker) stays true for 2 s and the next reading
                    // waits.
                    delay(2000L)
                    // Clears the flag that was set when this reading began.
                    updateState { MeterData.`copy$default`(it, null, null, null, null, null, 0f, null, null, 0, null, null, null, 0f, null, null, null, null, false, false, false, false, false, false, 0x3FFFFF, null) }
                }
        }
    }
}
