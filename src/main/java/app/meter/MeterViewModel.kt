package app.meter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.DrawableIds
import app.model.NetworkType
import app.model.ResourceIds
import app.model.ScanOptions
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
import kotlinx.coroutines.flow.first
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
    private val mutableState = MutableStateFlow(MeterData(context = application))
    override val uiState: StateFlow<MeterData> = mutableState

    private val state get() = mutableState.value

    private val meterPrefs = SignalCollector(application, "meter")
    private var primaryMeter: SimInfo = SimInfo(0)
    private var secondaryMeter: SimInfo = SimInfo(1)
    private var tertiaryMeter: SimInfo = SimInfo(2)
    private var wakeLock: TonePlayer? = null
    /**
     * -1 until the first reading in onResume picks a default page.
     */
    private var selectedSignal = -1
    private var scanning = false
    private var refreshDelay = 3

    private fun refreshState() {
        val simwOpts = ScanOptions(
            keyFlag = true,
            flag2 = selectedSignal == 0,
            intervalSeconds = SignalHelper.getSignalIconRes(primaryMeter),
            flag4 =  primaryMeter.enabled
        )
        val sim1Opts = ScanOptions(
            keyFlag = meterPrefs.simCount > 0,
            flag2 = selectedSignal == 1,
            intervalSeconds = SignalHelper.getSignalIconRes(secondaryMeter),
            flag3 = secondaryMeter.hasEmergencyMeta(),
            flag4 = secondaryMeter.enabled
        )
        val sim2Opts = ScanOptions(
            keyFlag = meterPrefs.simCount > 1,
            flag2 = selectedSignal == 2,
            intervalSeconds = SignalHelper.getSignalIconRes(tertiaryMeter),
            flag3 = tertiaryMeter.hasEmergencyMeta(),
            flag4 = tertiaryMeter.enabled
        )
        // Slot 1 needs simCount > 0 and slot 2 needs simCount > 1; otherwise the primary meter is
        // shown.
        val targetMeter = when {
            selectedSignal == 1 && sim1Opts.keyFlag -> secondaryMeter
            selectedSignal == 2 && sim2Opts.keyFlag -> tertiaryMeter
            else -> primaryMeter
        }
        updateState { buildUiState(targetMeter, simwOpts, sim1Opts, sim2Opts, it) }
        // onResume passes this to the tone player and skips playback when it is 0.
        refreshDelay = getSignalLevel(targetMeter.dbm, targetMeter.networkType)
    }

    private fun buildUiState(
        m: SimInfo,
        simw: ScanOptions,
        sim1: ScanOptions,
        sim2: ScanOptions,
        ui: MeterData,
    ): MeterData {
        val networkType = m.networkType
        return ui.copy(
            simwDetails = simw,
            sim1Details = sim1,
            sim2Details = sim2,
            techType = networkType,
            rotation = if (networkType != NetworkType.U) getSweepAngle(m.dbm, networkType) else 0f,
            dbmTitle = if (ui.simpleMode) {
                if (networkType == NetworkType.WF) "WiFi"
                else if (networkType == NetworkType.U) app.getString(ResourceIds.unknownNetworkTitle)
                else SignalHelper.getGenerationName(m)
            } else app.getString(ResourceIds.dbmTitle),
            signalType = if (ui.simpleMode) "" else when (networkType) {
                NetworkType.L, NetworkType.N -> app.getString(ResourceIds.lteNrSignalType)
                NetworkType.WF, NetworkType.G, NetworkType.C -> app.getString(ResourceIds.wifiGsmCdmaSignalType)
                NetworkType.W, NetworkType.T -> app.getString(ResourceIds.wcdmaTdscdmaSignalType)
                NetworkType.U -> ""
            },
            iconRes = if (networkType == NetworkType.WF) DrawableIds.wifiIcon
            else DrawableIds.cellIcon,
            leftTitle = if (networkType == NetworkType.WF) {
                // A dbm of Int.MAX_VALUE marks a missing reading, and the value fields are left
                // blank.
                if (m.dbm != Int.MAX_VALUE) app.getString(ResourceIds.linkSpeedTitle) else ""
            } else SignalHelper.getRadioLabel(m),
            leftDetail = if (networkType == NetworkType.WF) {
                // For WiFi the link speed is carried in cellId.
                if (m.dbm != Int.MAX_VALUE) "${m.cellId} Mbps" else ""
            } else SignalHelper.getNetworkTypeName(m),
            sigString = if (ui.simpleMode) {
                if (m.dbm != Int.MAX_VALUE) m.signalLevel.toString() else ""
            } else {
                if (m.dbm != Int.MAX_VALUE) m.dbm.toString() else ""
            },
            operator = m.operatorName,
            channelDetail = if (ui.simpleMode) "" else {
                if (networkType == NetworkType.WF) {
                    if (m.frequency != 0) "Channel ${SignalHelper.getTechIdByCode(m.frequency)}" else ""
                } else {
                    // An arfcn of -1 and a frequency of 0 mean that no channel is known.
                    if (m.arfcn != -1) "arfcn ${m.arfcn}" else ""
                }
            },
            frequencyDetail = if (ui.simpleMode) "" else when (networkType) {
                NetworkType.L -> if (m.arfcn != -1) "${SignalHelper.channelToFrequency(m.arfcn)} MHz" else ""
                NetworkType.N -> if (m.arfcn != -1) "${SignalHelper.nrArfcnToMhz(m.arfcn)} MHz" else ""
                NetworkType.WF -> if (m.frequency != 0) "${m.frequency} MHz" else ""
                else -> ""
            },
            meterEnabled = when (selectedSignal) {
                0 -> primaryMeter.enabled
                1 -> secondaryMeter.enabled
                2 -> tertiaryMeter.enabled
                else -> false
            },
        )
    }

    private fun startPolling(widgetInactive: Boolean) {
        if (scanning) return
        viewModelScope.launch {
            scanning = true
            try {
                // A ping that produces nothing within 2 s yields null and is shown as unavailable.
                val pingResult: Int? = withTimeoutOrNull(2000L) {
                    LatencyWidget2.ping("8.8.8.8", widgetInactive).flowOn(Dispatchers.IO).first()
                }
                // Maps the ping time in ms onto the dial angle and its label
                val (speed, msg) = when {
                    pingResult == null || pingResult <= 0
                    -> 0f to app.getString(ResourceIds.latencyUnavailable)
                    // 0–100 ms maps to 180°–90°, so 50 ms gives 135°.
                    pingResult <= 100 -> {
                        (100 - pingResult) * 90f / 100 + 90f to app.getString(ResourceIds.latencyLow)
                    }
                    // 100–300 ms maps to 90°–45°, so 200 ms gives 67.5°; each band starts where
                    // the previous one ends.
                    pingResult <= 300 -> {
                        (300 - pingResult) * 45f / 200 + 45f to app.getString(CommonStrings.latencyMedium)
                    }
                    // 300–1000 ms maps to 45°–0°, so 650 ms gives 22.5°.
                    pingResult <= 1000 -> {
                        (1000 - pingResult) * 45f / 700 + 0f to app.getString(ResourceIds.latencyHigh)
                    }
                    else -> 0f to app.getString(ResourceIds.latencyHigh)
                }
                updateState { it.copy(speedDesc =  msg, speedRotation =  speed) }
                // Holds the scanning flag for 10 s after each result, so repeated startPolling
                // calls from onResume are ignored and a new ping starts at most about every 10 s.
                delay(10000L)
            } finally {
                // Runs on cancellation too, so after onPause the next reading can start polling
                // again.
                scanning = false
            }
        }
    }

    fun updateState(transform: (MeterData) -> MeterData) {
        mutableState.value = transform(mutableState.value)
    }

    // MeterLifecycleHandler
    override fun onPageSelected(page: Int) {
        selectedSignal = page; refreshState()
    }

    override fun onStart() {
        // The mode is toggled first, so the value stored is the new one.
        updateState { it.copy(simpleMode = !it.simpleMode)  }
        val prefs = AppUtils.getDefaultPreferences(app).edit()
        prefs.putBoolean("meter_smode_key", state.simpleMode)
        prefs.apply()
        refreshState()
    }

    override fun setScanning(scanning: Boolean) {
        updateState { it.copy(scanning = scanning) }
    }

    override fun setPermissionGranted(granted: Boolean) {
        updateState { it.copy(permissionGranted = granted) }
    }

    override fun onCleanup() {
        // Toggles mute; the next reading then starts or skips the tone.
        updateState { it.copy(volumeMute = !it.volumeMute) }
    }

    override fun onPause() {
        // Cancels the collector and any ping, but not the scope, so onResume can launch again.
        viewModelScope.coroutineContext[Job]?.cancelChildren()
        wakeLock?.release()
        wakeLock = null
    }

    override fun onResume() {
        refreshState()
        // Read once per resume and reused for every poll started by this collector.
        val widgetInactive = !LatencyWidget2.isActive()
        viewModelScope.launch {
            meterPrefs.signalUpdates(true, true, true, true)
                .collect { selection ->
                    updateState { it.copy(smodeFlag = true) }
                    // Runs on every reading; startPolling returns at once while a poll is active.
                    if (state.showSubdial) startPolling(widgetInactive)
                    primaryMeter = selection.simW
                    secondaryMeter = selection.sim1
                    tertiaryMeter = selection.sim2
                    // Only on the first reading: slot 1 is preferred if it has a signal, then slot
                    // 2, then 0.
                    if (selectedSignal == -1) {
                        selectedSignal = when {
                            secondaryMeter.dbm != Int.MAX_VALUE -> 1
                            tertiaryMeter.dbm != Int.MAX_VALUE -> 2
                            else -> 0
                        }
                    }
                    refreshState()
                    // Created once and reused until onPause releases it.
                    if (!state.volumeMute && wakeLock == null)
                        wakeLock = TonePlayer().also { it.prepare() }
                    if (!state.volumeMute && refreshDelay != 0) wakeLock?.play(refreshDelay)
                    // Suspends the collector, so smodeFlag stays true for 2 s and the next reading
                    // waits.
                    delay(2000L)
                    updateState { it.copy(smodeFlag = false) }
                }
        }
    }
}
