/*
 * Backs a signal chart screen with a StateFlow of ChartState and switches it between two sample
 * sources. When active is true, it shows a database flow of stored log events; when it is false,
 * it runs a live loop over SignalCollector readings for Wi-Fi and two SIM slots. onResume flips
 * active, cancels the running collector, swaps the in-memory samples with savedSamples and calls
 * startSampling for the new mode, while onPause cancels collection and drops the event callback.
 * Each batch of samples ends in refreshLabels, which rebuilds the three legend labels through
 * updateState. toggleService and shareReport act outside the chart, on a scheduled job and a share
 * intent.
 */
package app.chart

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.text.format.DateUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.DatabaseProvider
import app.model.LogFormats
import app.model.MeasurementState
import app.model.NetworkType
import com.mellaren.aldero.R
import app.model.UiEvent
import app.purchase.EventDispatcher
import app.signal.SignalCollector
import app.signal.SignalHelper
import com.mellaren.aldero.MyJobService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.GregorianCalendar

class ChartViewModel(private val application: Application) : AndroidViewModel(application),
    ChartActions {

    /**
     * The samples list inside ChartState is mutated in place throughout, so only the copies made
     * through updateState put a new value into the flow.
     */
    private val state = MutableStateFlow(ChartState())
    /**
     * Receives toast events; it is a no-op until setActionPost and again after onPause, so events
     * sent in between are dropped.
     */
    private var actionPost: (UiEvent) -> Unit = {}
    private val signalCollector = SignalCollector(application, "chart")
    /**
     * Holds the live-mode samples while the database view is shown, so switching back restores
     * them.
     */
    private val savedSamples = mutableListOf<MeasurementState>()
    private val telephonyManager =
        application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    override val stateFlow: StateFlow<ChartState> get() = state

    /**
     * In database mode the stored log is reset on the IO dispatcher; in live mode only the
     * in-memory list is emptied, and savedSamples is left untouched.
     */
    override fun clearHistory() {
        if (stateFlow.value.active) viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.INSTANCE.getDatabase(application).siglogDao().reset()
            }
        }
        else stateFlow.value.samples.clear()
    }

    private fun startSampling() {
        if (stateFlow.value.active) {
            viewModelScope.launch {
                // Each emission of stored events replaces the whole sample list before the labels
                // are rebuilt.
                DatabaseProvider.INSTANCE.getDatabase(application).siglogDao().getEvents().flowOn(Dispatchers.IO)
                    .collect {
                        stateFlow.value.samples.clear()
                        stateFlow.value.samples.addAll(it as List<MeasurementState>)
                        refreshLabels()
                    }
            }
        } else viewModelScope.launch {
            // Readings become samples by reusing MeasurementState fields: durationMillis takes the
            // current time, pingCount the dBm, label the network type name (blank for Wi-Fi) and
            // errorCode the slot id, which refreshLabels reads as 0 for Wi-Fi and 1 or 2 for the
            // SIMs.
            signalCollector.collectStatus(true, true, true, true).onEach { delay(250L) }
                .collect { status ->
                    listOf(status.simW, status.sim1, status.sim2).forEach { signal ->
                        // Int.MAX_VALUE means the source gave no reading
                        if (signal.dbm != Int.MAX_VALUE) stateFlow.value.samples.add(
                            MeasurementState().apply {
                                durationMillis = GregorianCalendar().timeInMillis
                                pingCount = signal.dbm
                                label =
                                    if (signal.networkType == NetworkType.WF) "" else SignalHelper.getNetworkTypeName(
                                        signal
                                    )
                                errorCode = signal.simId
                            })
                    }
                    refreshLabels()
                    // Because collect suspends here, the next reading is handled no sooner than
                    // 2250 ms after the previous one: 250 ms in onEach plus 2000 ms here.
                    delay(2000L)
                }
        }
    }

    /**
     * A SIM with no samples yet falls back to the plain source name only if the device reports
     * enough SIMs (more than 0 for SIM1, more than 1 for SIM2). A SIM whose latest sample has a
     * blank label gets no entry. For example, a last SIM1 sample labelled X yields the source_sim1
     * text followed by " : X".
     */
    private fun refreshLabels() {
        val label1 = stateFlow.value.samples.any { it.errorCode == 0 }
            .let { if (it) application.getString(R.string.source_wifi) else null }
        val sim1Sample = stateFlow.value.samples.lastOrNull { it.errorCode == 1 }
        val label2 = if (sim1Sample == null) {
            if (SignalHelper.getSimCount(telephonyManager) > 0) application.getString(
                R.string.source_sim1
            ) else null
        } else if (sim1Sample.label.isNotBlank()) {
            application.getString(R.string.source_sim1) + " : " + sim1Sample.label
        } else null
        val sim2Sample = stateFlow.value.samples.lastOrNull { it.errorCode == 2 }
        val label3 = if (sim2Sample == null) {
            if (SignalHelper.getSimCount(telephonyManager) > 1) application.getString(
                R.string.source_sim2
            ) else null
        } else if (sim2Sample.label.isNotBlank()) {
            application.getString(R.string.source_sim2) + " : " + sim2Sample.label
        } else null
        updateState { it.copy(label1 = label1, label2 = label2, label3 = label3) }
    }

    /**
     * Replaces the state with the transform of the current value; StateFlow emits only when the
     * new value differs from the old one by equals.
     */
    fun updateState(transform: (ChartState) -> ChartState) {
        state.value = transform(state.value)
    }

    /**
     * Both branches pass job id 4 to MyJobService, so stopping and starting must keep using the
     * same id; DAY_IN_MILLIS is 86,400,000 ms.
     */
    override fun toggleService() {
        if (stateFlow.value.running) {
            updateState { it.copy(running = false) }
            ServiceFlags.disable(application)
            MyJobService.cancelJob(application, 4)
            actionPost(
                (UiEvent.ShowToast(
                    application.getString(R.string.service_stopped), 0
                ))
            )
        } else {
            updateState { it.copy(running = true) }
            ServiceFlags.setEnabled(application, true)
            MyJobService.scheduleJob(application, false, false, DateUtils.DAY_IN_MILLIS, 4)
            actionPost((UiEvent.ShowToast(
                application.getString(
                    R.string.service_started
                ), 0
            )))
        }
    }

    override fun onResume() {
        // Cancelling the scope's children stops every coroutine launched from viewModelScope,
        // including any sampling loop or database collector already running; the scope stays usable.
        viewModelScope.coroutineContext.cancelChildren()
        // Each call flips active rather than setting it, so consecutive resumes alternate between
        // the database and live views.
        updateState { it.copy(active = !it.active) }
        if (stateFlow.value.active) {
            // Entering database mode parks the live samples in savedSamples; leaving it drops the
            // database rows and brings the live samples back.
            savedSamples.clear()
            savedSamples.addAll(stateFlow.value.samples)
            stateFlow.value.samples.clear()
        } else {
            stateFlow.value.samples.clear()
            stateFlow.value.samples.addAll(savedSamples)
        }
        startSampling()
    }

    override fun setServiceEnabled(enabled: Boolean) {
        updateState { it.copy(serviceEnabled = enabled) }
    }

    override fun setAlertEnabled(enabled: Boolean) {
        updateState { it.copy(alertEnabled = enabled) }
    }

    override fun setRunning(running: Boolean) {
        updateState { it.copy(running = running) }
    }

    override fun setActionPost(post: (UiEvent) -> Unit) {
        actionPost = post
        // The running flag is resynced from the stored ServiceFlags setting each time a callback
        // is attached, before sampling starts.
        updateState { it.copy(running = ServiceFlags.isEnabled(application)) }
        startSampling()
    }

    override fun shareReport(ai: EventDispatcher, context: Context) {
        val data = StringBuilder()
        data.append(context.getString(R.string.report_header) + "\n")
        stateFlow.value.samples.forEach {
            // Any errorCode other than 1 or 2 is reported as Wi-Fi. Each line reads time, source,
            // dBm and label, for example "<time>, <SIM1 name>, -85 dBm, X".
            val name = when (it.errorCode) {
                1 -> context.getString(R.string.source_sim1)
                2 -> context.getString(R.string.source_sim2)
                else -> context.getString(R.string.source_wifi)
            }
            data.append(
                LogFormats.getDateTimeFormat().format(it.durationMillis) + ", " + name + ", " + it.pingCount + " dBm, " + it.label + "\n"
            )
        }
        val send = Intent(Intent.ACTION_SEND).apply {
            // message/rfc822 is the email MIME type, so the chooser lists apps that accept mail
            // content.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.report_subject))
            putExtra(Intent.EXTRA_TEXT, data.toString())
        }
        try {
            context.startActivity(
                Intent.createChooser(
                    send, context.getString(R.string.share_chooser_title)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the chooser, the toast goes through the passed dispatcher
            // rather than through actionPost.
            ai.postMain(
                (UiEvent.ShowToast(
                    context.getString(R.string.no_app_found), 0
                ))
            )
        }
    }

    override fun onPause() {
        // Resetting actionPost first means nothing posted after pause reaches the old screen;
        // cancelChildren then stops the running sampler or database collector.
        actionPost = {}
        viewModelScope.coroutineContext.cancelChildren()
    }
}
