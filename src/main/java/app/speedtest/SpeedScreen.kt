/*
 * Measures download speed. SpeedViewModel reads one HTTP file on an IO coroutine, turns each read
 * into display texts and a dial fraction, and publishes them as SpeedData through a StateFlow.
 * SpeedScreen collects that flow, puts its top bar and start button into the host scaffold, and
 * draws the dial, texts and dialogs. The start button toggles: it stops a running test, or starts
 * one from the site's file, or asks for a file, or opens the settings dialog. The state is written
 * from both the IO coroutine and the UI, always through update, and each start cancels the job
 * before it.
 */
@file:JvmName("SpeedScreenKt")

package app.speedtest

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.AiProvider
import app.model.MeterRouteSerializer
import app.model.UiEvent
import app.model.UrlRoute
import app.signal.SignalHelper
import com.mellaren.aldero.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AppUtils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The speed test: downloads the chosen site's file over HTTP for at most [TEST_MILLIS] and shows
 * bits per second and bytes read on the dial as they come. Test type 1 uses the default server of
 * the remote config list, types 5 to 8 the files saved under key_speed_site1..4.
 */
class SpeedViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * Holds key_speed_test_type and the saved site files key_speed_site1 to key_speed_site4.
     */
    private val prefs = AppUtils.getDefaultPreferences(app)
    private val state = MutableStateFlow(SpeedData(app, "", "", "", "", 0f, 0, false, 0, false, 0x3FE, null))
    /**
     * The running download; stop cancels it, and so does each start before it launches a new one.
     */
    private var job: Job? = null

    val uiState: StateFlow<SpeedData> = state

    /**
     * Saves the type under key_speed_test_type and changes only testType in the state; the shown
     * speed and bytes stay, since with keeps any value that is not passed.
     */
    fun setTestType(testType: Int) {
        prefs.edit { putInt("key_speed_test_type", testType) }
        state.update { it.with(testType = testType) }
    }

    fun showSpeedDlg(show: Boolean) = state.update { it.with(showSpeedDlg = show) }

    /**
     * -1 hides the chooser, because SpeedScreen shows it only for values of 0 or more.
     */
    fun closeChooserDlg() = state.update { it.with(showChooserDlg = -1) }

    /** The file of [testType]: the saved site, or for type 1 one of the remote config's servers. */
    fun siteUrl(testType: Int, siteList: String): String? = when (testType) {
        // Type 1 takes the default server out of the remote list text, giving null when none is
        // parsed. Types 5 to 8 map to key_speed_site1 to key_speed_site4, so 7 reads
        // key_speed_site3, giving null when nothing is saved.
        1 -> RemoteConfigParser.parseDefaultServer(siteList)?.url
        in 5..8 -> prefs.getString("key_speed_site${testType - 4}", null)
        else -> null
    }

    /**
     * inProgress is cleared here because the cancelled coroutine checks isActive before each state
     * write and so leaves it set.
     */
    fun stop() {
        job?.cancel()
        state.update { it.with(inProgress = false) }
    }

    fun start(url: String) {
        job?.cancel()
        // Resets the texts before the first read: speed 0 gives "0" bps and fraction 0, so the
        // needle returns to the start.
        state.update { it.with(speed = 0L, bytes = 0L, inProgress = true) }
        // Uses the IO dispatcher because connecting and reading block; viewModelScope cancels the
        // job when the view model is cleared.
        job = viewModelScope.launch(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(url).openConnection() as HttpURLConnection
                // A connect or a single read that stalls past 5 s throws SocketTimeoutException,
                // which is an IOException, so the test ends in the chooser dialog.
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                // nanoTime is monotonic, so changes to the wall clock do not skew elapsed.
                val started = System.nanoTime()
                connection.inputStream.use { input ->
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    var elapsed = 0L
                    // The loop ends at end of stream, on cancellation, or once TEST_MILLIS have
                    // passed. elapsed is checked before the read, so the last read can finish a
                    // little after ten seconds.
                    while (isActive && elapsed < TEST_MILLIS) {
                        val read = input.read(buffer)
                        if (read < 0 || !isActive) break
                        total += read
                        elapsed = (System.nanoTime() - started) / 1_000_000
                        // Divides bits by milliseconds and multiplies by 1000. For example,
                        // 1,250,000 bytes after 1,000 ms give 1,250,000 × 8,000 / 1,000 =
                        // 10,000,000 bps, shown as 10.0 Mbps. The floor of 1 ms keeps a read that
                        // lands in the first millisecond from dividing by zero.
                        val bitsPerSecond = total * 8_000 / elapsed.coerceAtLeast(1)
                        state.update { it.with(speed = bitsPerSecond, bytes = total) }
                    }
                }
                // Skipped when cancelled, so an old job cannot clear inProgress for a test started
                // after it.
                if (isActive) state.update { it.with(inProgress = false) }
            } catch (e: IOException) {
                // The connection may be the fault: the chooser says what the network is.
                val mode = if (state.value.testType == 1) 1 else 0
                // The chooser gets mode 1 when the test used the remote list's server and 0 for
                // any other type; a cancelled job writes nothing here either.
                if (isActive) state.update { it.with(inProgress = false, showChooserDlg = mode) }
            } finally {
                // Runs on success, failure and cancellation alike, releasing the connection.
                connection?.disconnect()
            }
        }
    }

    /**
     * Builds the next state from the current one. A null speed or bytes keeps the shown text and
     * units, and the dial fraction moves only with a new speed.
     */
    private fun SpeedData.with(
        speed: Long? = null,
        bytes: Long? = null,
        testType: Int = this.testType,
        showSpeedDlg: Boolean = this.showSpeedDlg,
        showChooserDlg: Int = this.showChooserDlg,
        inProgress: Boolean = this.inProgress,
    ): SpeedData {
        // For example, 2,500 bps becomes "2.5" and "Kbps".
        val speedPair = speed?.let { SpeedTestState.getSpeedPair(it) } ?: (this.speed to speedUnits)
        val downloadPair = bytes?.let { SpeedTestState.getDownloadPair(it) } ?: (download to downloadUnits)
        val fraction = speed?.let { SpeedTestState.getFraction(it) } ?: fraction
        return copy(app, speedPair.first, speedPair.second, downloadPair.first, downloadPair.second, fraction,
            testType, showSpeedDlg, showChooserDlg, inProgress)
    }

    companion object {
        /**
         * Length of one test in milliseconds.
         */
        const val TEST_MILLIS = 10_000L
    }
}

@Composable
fun SpeedScreen(paddingValues: PaddingValues) {
    // The host's EventDispatcher, used here for the remote list text, navigation and the scaffold.
    val dispatcher = AiProvider.getAi().current
    // viewModel() returns the instance stored for this screen's owner, so a running test and its
    // state survive recomposition.
    val vm: SpeedViewModel = viewModel()
    val state by vm.uiState.collectAsState()
    val context = LocalContext.current

    // Branches in this order: a running test is stopped whatever its type; otherwise a known file
    // starts a test; a site type 5 to 8 with no file opens the URL screen; anything else, such as
    // type 1 with no parsable server, opens the settings dialog.
    fun onStart() {
        val url = vm.siteUrl(state.testType, dispatcher.getString("firebase_site_list"))
        when {
            state.inProgress -> vm.stop()
            url != null -> vm.start(url)
            // A site without a file yet: find one first.
            state.testType in 5..8 -> dispatcher.postMain(UiEvent.Navigate(UrlRoute(state.testType)))
            else -> vm.showSpeedDlg(true)
        }
    }

    // Re-runs when the type or progress changes, so the edit action appears only for site types 5
    // to 8. The bottom bar is left empty.
    LaunchedEffect(state.testType, state.inProgress) {
        dispatcher.setScaffoldContent(
            {
                TopAppBar(
                    title = { SpeedScreenSingletons.INSTANCE.iconLambda.invoke(currentComposer, 0) },
                    navigationIcon = {
                        IconButton(onClick = { dispatcher.postMain(UiEvent.Navigate(MeterRouteSerializer.INSTANCE)) }) {
                            SpeedScreenSingletons.INSTANCE.dividerLambda.invoke(currentComposer, 0)
                        }
                    },
                    actions = {
                        if (state.testType in 5..8) {
                            // Opens the URL screen for the current site so its file can be
                            // replaced.
                            IconButton(onClick = { dispatcher.postMain(UiEvent.Navigate(UrlRoute(state.testType))) }) {
                                Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.url_title))
                            }
                        }
                        IconButton(onClick = { vm.showSpeedDlg(true) }) {
                            Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings))
                        }
                    },
                )
            },
            {},
            {
                FloatingActionButton(onClick = { onStart() }) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.speed_label_prefix))
                }
            },
        )
    }

    Column(Modifier.padding(paddingValues).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The sweep is drawn after the dial, so it lies over it, at state.fraction from 0 to 1.
        Box(Modifier.size(300.dp)) {
            SpeedDialKt.drawSpeedDial(Modifier as k1.m_2, currentComposer as x0.l_2, 0)
            SpeedDialKt.drawSpeedSweep(state.fraction, Modifier as k1.m_2, currentComposer as x0.l_2, 0)
        }
        Text("${state.speed} ${state.speedUnits}")
        Text("${state.download} ${state.downloadUnits}")
        if (state.inProgress) LinearProgressIndicator(Modifier.fillMaxWidth())
    }

    if (state.showSpeedDlg) {
        // Whether the active network is Wi-Fi is read on each recomposition while the dialog is
        // open. A choice goes through setTestType, so it is also saved.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        SpeedDlgScreenKt.speedDlgScreen(SignalHelper.isWifiTransport(cm), state.testType,
            nc.l_2<Int, Unit> { vm.setTestType(it) }, nc.a_2 { vm.showSpeedDlg(false) }, currentComposer as x0.l_2, 0)
    }
    // Stays on screen, with the mode set by a failed test, until closeChooserDlg sets it to -1.
    if (state.showChooserDlg >= 0) {
        NetworkChooserDlg(state.showChooserDlg) { vm.closeChooserDlg() }
    }
}
