/*
 * Implements the latency test screen and its view model. NetScreen collects NetData from
 * NetViewModel, installs its own top bar and FAB through the dispatcher's setScaffoldContent, and
 * gives the view model a callback into dispatcher.postMain for toasts. A test is one coroutine
 * launched by refresh. It pings, turns the result into gauge angle, text and connection icon,
 * beeps unless muted, and repeats after a countdown while auto mode is on. Leaving the screen
 * calls onPause, which drops the callback and cancels the loop.
 */
@file:JvmName("NetScreenKt")

package net.ui

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.aldero.ui.RowRadioItem
import app.aldero.ui.Tips
import app.model.AiProvider
import app.model.MeterRouteSerializer
import app.model.ResourceIds
import app.model.UiEvent
import app.signal.SignalHelper
import app.speedtest.NetworkChooserDlg
import com.mellaren.aldero.R
import com.mellaren.aldero.widget.LatencyWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppUtils

/** Preference key of the site the net test pings when the site type is 1 (set in NetDlgScreen). */
const val NET_SITE_KEY = "key_net_site_url"

/**
 * Drives the net screen: pings the default host (site type 0) or the saved site (type 1) for at
 * most 5 s and shows the latency on the gauge, 360° for 1 s. The setters keep NetData's fields
 * (and the three preferences) as the contract names them: title is the site dialog's key (null
 * closes it), index the site type, checked the latency mode, running the auto repeat, visible
 * the tips, enabled the connect fallback when there is no ping binary, progress the countdown.
 */
class NetViewModel(private val app: Application) : AndroidViewModel(app), NetScreenActions {
    private val prefs = AppUtils.getDefaultPreferences(app)
    private val state = flow.m0_2.a(NetData(app, 0, "", "", 0, "", false, false, false, false, false, 0, null, 0, false, 0, 0xFFFE, null))
    /**
     * Set by setContent to the screen's callback and reset to a no-op in onPause, so nothing is
     * posted once the screen has gone.
     */
    private var actionPost: (UiEvent) -> Unit = {}
    /**
     * The running test loop; refresh checks it so that only one loop runs at a time.
     */
    private var job: Job? = null

    init {
        setEnabled(!LatencyWidget2.isPingAvailable())
    }

    override fun getState(): flow.k0_2<NetData> = state

    private fun update(change: NetData.() -> NetData) {
        state.value = state.value.change()
    }

    /**
     * Wraps copy with named defaults so callers name only the fields they change; connDetail has
     * no parameter and is always carried over unchanged.
     */
    private fun NetData.with(
        angleDegrees: Int = this.angleDegrees, netValue: String = this.netValue, detail: String = this.detail,
        connType: Int = this.connType, volumeMute: Boolean = this.volumeMute, autoScan: Boolean = this.autoScan,
        showTip: Boolean = this.showTip, latencyMode: Boolean = this.latencyMode, inProgress: Boolean = this.inProgress,
        testType: Int = this.testType, showNetDlg: String? = this.showNetDlg, showChooserDlg: Int = this.showChooserDlg,
        fallbackMode: Boolean = this.fallbackMode, autoCountDown: Int = this.autoCountDown,
    ) = copy(app, angleDegrees, netValue, detail, connType, connDetail, volumeMute, autoScan, showTip, latencyMode,
        inProgress, testType, showNetDlg, showChooserDlg, fallbackMode, autoCountDown)

    /**
     * NetScreen shows NetDlgScreen for as long as this holds a key, and the dialog's dismiss calls
     * setTitle(null).
     */
    override fun setTitle(title: String?) = update { with(showNetDlg = title) }

    override fun getSelectedIndex(): Int = state.value.testType

    override fun setIndex(index: Int) {
        prefs.edit { putInt("key_net_site_type", index) }
        update { with(testType = index) }
    }

    override fun setChecked(checked: Boolean) {
        prefs.edit { putBoolean("net_latency_mode", checked) }
        update { with(latencyMode = checked) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setContent(content: nc.l_2<*, *>) {
        // The argument is cast to (UiEvent) -> Unit and kept as actionPost; NetScreen passes one
        // that forwards to dispatcher.postMain.
        actionPost = content as (UiEvent) -> Unit
    }

    /**
     * Cancelling the children of the scope's Job stops the test loop, while a pending beep still
     * releases its generator in its finally block. job is then inactive, so a later refresh can
     * start again. The flags are cleared so a returning screen shows no spinner or countdown.
     */
    override fun onPause() {
        actionPost = {}
        viewModelScope.coroutineContext[Job]?.cancelChildren()
        update { with(inProgress = false, autoScan = false, autoCountDown = 0) }
    }

    override fun setProgress(progress: Int) = update { with(autoCountDown = progress) }

    /**
     * Turning auto on starts a test at once. Turning it off only clears the flag, which the loop
     * checks before each countdown second and at its end.
     */
    override fun setRunning(running: Boolean) {
        update { with(autoScan = running) }
        if (running) refresh()
    }

    override fun setMuted(muted: Boolean) {
        prefs.edit { putBoolean("net_volume_mute", muted) }
        update { with(volumeMute = muted) }
    }

    /**
     * Index 0 opens the network chooser. closeChooserDlg sets -1, and NetScreen shows the chooser
     * for any value of 0 or more.
     */
    override fun showSettings() = update { with(showChooserDlg = 0) }

    fun closeChooserDlg() = update { with(showChooserDlg = -1) }

    override fun setVisible(visible: Boolean) = update { with(showTip = visible) }

    override fun setEnabled(enabled: Boolean) = update { with(fallbackMode = enabled) }

    /** The host pinged: the saved site for type 1, else the default host. */
    private fun host(): String =
        (if (state.value.testType == 1) prefs.getString(NET_SITE_KEY, null) else null) ?: LatencyWidget2.defaultHost()

    /**
     * A call while a loop is active is ignored, which also covers FAB taps during a test. The body
     * runs at least once and repeats while autoScan stays on.
     */
    override fun refresh() {
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            do {
                update { with(inProgress = true, autoCountDown = 0) }
                // Both a 5 s timeout and a flow that ends without a value give null, and both
                // count as a failed ping, which posts a toast and opens the chooser. host() is
                // read each round, so a change of site type takes effect on the next ping.
                val ping = withTimeoutOrNull(5_000L) {
                    LatencyWidget2.pingFlow(host(), state.value.fallbackMode).flowOn(Dispatchers.IO).firstOrNull()
                }
                show(ping)
                if (ping == null) {
                    actionPost(UiEvent.ShowToast(app.getString(R.string.ping_failed), 0))
                    showSettings()
                }
                if (!state.value.volumeMute) beep()
                // With auto on, the countdown shows 5, 4, 3, 2, 1 one second apart and breaks out
                // early if auto is switched off. The do-while then decides whether to ping again,
                // and the countdown is cleared at the end.
                for (second in AUTO_SECONDS downTo 1) {
                    if (!state.value.autoScan) break
                    setProgress(second)
                    delay(1_000L)
                }
            } while (state.value.autoScan)
            setProgress(0)
        }
    }

    /**
     * Example: 150 ms with latency mode off gives the dialBandMid text and angle 150 * 360 / 1000
     * = 54; with latency mode on, the text is 150 with the ms label. Integer division gives 0 for
     * pings under 3 ms, 1000 ms or more clamps to 360, and a failure gives angle -1 with the
     * failed text.
     */
    private fun show(ping: Int?) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connType = when (SignalHelper.getActiveTransport(cm)) {
            NetworkCapabilities.TRANSPORT_WIFI -> R.drawable.ic_wifi
            NetworkCapabilities.TRANSPORT_CELLULAR -> R.drawable.ic_cellular
            else -> R.drawable.ic_network
        }
        val value = when {
            ping == null -> app.getString(R.string.latency_failed)
            state.value.latencyMode -> ping.toString()
            ping < 100 -> app.getString(ResourceIds.dialBandLow)
            ping < 300 -> app.getString(res.AppResources.dialBandMid)
            else -> app.getString(ResourceIds.dialBandHigh)
        }
        val detail = if (ping != null && state.value.latencyMode) app.getString(R.string.ms) else app.getString(R.string.latency)
        val angle = if (ping == null) -1 else (ping * 360 / 1000).coerceIn(0, 360)
        update { with(angleDegrees = angle, netValue = value, detail = detail, connType = connType, inProgress = false) }
    }

    /**
     * Plays a 100 ms beep at volume 50 on the music stream and releases the generator 200 ms later
     * in the view model scope. A RuntimeException from creating the generator is caught, so the
     * test then runs without sound.
     */
    private fun beep() {
        try {
            ToneGenerator(AudioManager.STREAM_MUSIC, 50).apply {
                startTone(ToneGenerator.TONE_PROP_BEEP, 100)
                viewModelScope.launch {
                    try {
                        delay(200L)
                    } finally {
                        release()
                    }
                }
            }
        } catch (e: RuntimeException) {
        }
    }

    companion object {
        const val AUTO_SECONDS = 5
    }
}

/**
 * viewModel() ties NetViewModel to this destination's back stack entry, so it outlives
 * recomposition while the screen's own effects start and stop its work.
 */
@Composable
fun NetScreen(paddingValues: PaddingValues) {
    val dispatcher = AiProvider.getAi().current
    val vm: NetViewModel = viewModel()
    val state by vm.getState().collectAsState()
    val dark = isSystemInDarkTheme()

    // Runs on first composition and again whenever volumeMute flips. Each run re-installs the
    // toast callback and the top bar with the matching mute icon, along with an empty bottom bar
    // and a FAB that calls refresh.
    LaunchedEffect(state.volumeMute) {
        vm.setContent(nc.l_2<UiEvent, Unit> { dispatcher.postMain(it) })
        dispatcher.setScaffoldContent(
            {
                TopAppBar(
                    title = { Text(stringResource(R.string.net)) },
                    navigationIcon = {
                        IconButton(onClick = { dispatcher.postMain(UiEvent.Navigate(MeterRouteSerializer.INSTANCE)) }) {
                            Icon(q0.a_2.a.let { r0.a_2.a(it) }, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { vm.setMuted(!state.volumeMute) }) {
                            Icon(painterResource(if (state.volumeMute) R.drawable.ic_volume_off else R.drawable.ic_volume_on),
                                contentDescription = stringResource(R.string.tip_4))
                        }
                        IconButton(onClick = { vm.setTitle(NET_SITE_KEY) }) {
                            Text(stringResource(R.string.net_dlg_button))
                        }
                        IconButton(onClick = { vm.setVisible(true) }) {
                            Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.tips))
                        }
                    },
                )
            },
            {},
            { FloatingActionButton(onClick = { vm.refresh() }) { NetScreenComposables.INSTANCE.progressIndicatorContent.invoke(currentComposer, 0) } },
        )
    }
    // Leaving composition stops the loop and drops the callback, even though the view model may
    // live on with its back stack entry.
    DisposableEffect(Unit) { onDispose { vm.onPause() } }

    Column(Modifier.padding(paddingValues).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if (state.showTip) Tips(Modifier.fillMaxWidth(), true, listOf(R.string.latency_summary, R.string.net_dlg_note)) { vm.setVisible(false) }
        Box(Modifier.size(300.dp), contentAlignment = Alignment.Center) {
            // Dial, sweep and spinner are layered in one 300 dp box. The sweep receives -1 after a
            // failed ping, and the spinner shows only during a test.
            NetDialKt.NetDial(dark, state.latencyMode, Modifier, currentComposer, 0)
            NetDialKt.NetSweep(state.angleDegrees, Modifier, currentComposer, 0)
            if (state.inProgress) CircularProgressIndicator()
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(state.connType), contentDescription = null)
            Text(state.netValue)
            Text(state.detail)
        }
        if (state.autoCountDown > 0) Text(state.autoCountDown.toString())
        RowRadioItem(state.testType == 0, stringResource(R.string.default_site_name)) { vm.setIndex(0) }
        // Once a site is saved, its text becomes this option's label; the preferences are read
        // again on each recomposition.
        RowRadioItem(state.testType == 1, AppUtils.getDefaultPreferences(androidx.compose.ui.platform.LocalContext.current)
            .getString(NET_SITE_KEY, null) ?: stringResource(R.string.site_url_label)) { vm.setIndex(1) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.latency_mode))
            Switch(checked = state.latencyMode, onCheckedChange = { vm.setChecked(it) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.units_auto))
            Switch(checked = state.autoScan, onCheckedChange = { vm.setRunning(it) })
        }
    }

    state.showNetDlg?.let { key -> NetDlgScreen(key, false) { vm.setTitle(null) } }
    if (state.showChooserDlg >= 0) NetworkChooserDlg(state.showChooserDlg) { vm.closeChooserDlg() }
}
