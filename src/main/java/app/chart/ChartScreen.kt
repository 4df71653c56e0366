/*
 * Gets the chart view model through the ChartActions interface and draws its state: the series
 * names, the chart canvas and the marker text. A lifecycle observer puts ChartBar into the main
 * scaffold's top bar on create, gives the view model a way to post events on resume, and calls
 * onPause on pause. ChartBar reads the same state flow, so its button labels change with active
 * and running.
 */
package app.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.AiProvider
import app.purchase.EventDispatcher
import com.mellaren.aldero.R

/**
 * The signal chart: the series names, the chart (60 s of live readings, or 6 h of the logged
 * history) and the marker text under it. The top bar switches live/history, clears, shares the
 * report and starts or stops background logging.
 */
@Composable
fun ChartScreen(paddingValues: PaddingValues) {
    val vmi: ChartActions = viewModel<ChartViewModel>()
    // The activity-wide dispatcher: it takes the scaffold content, navigation back and the events
    // the view model posts.
    val mainVM = AiProvider.getAi().current
    val state by vmi.stateFlow.collectAsState()
    // Kept in the screen, not in the view model; the canvas callback sets it, and null hides the
    // text under the chart.
    var marker by remember { mutableStateOf<String?>(null) }

    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // A series whose label is null shows no name, so with only Wi-Fi present one Text is
            // drawn.
            listOfNotNull(state.label1, state.label2, state.label3).forEach {
                Text(it, modifier = Modifier.padding(8.dp))
            }
        }
        // The canvas gets the height left over by the label row and the marker text; its callback
        // stores the marker string, or null to clear it.
        ChartCanvas.drawChart(
            state.active,
            Modifier.fillMaxWidth().weight(1f) as k1.Modifier,
            state.samples,
            nc.Function1<Any?, Unit> { marker = it as String? },
            currentComposer as x0.Composer,
            0
        )
        marker?.let { Text(it, modifier = Modifier.padding(8.dp)) }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner makes the old observer go and a fresh one get added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // addObserver brings a new observer up to the current state, so ON_CREATE arrives
                // even when the screen is composed after creation; the two empty slots give no
                // bottom bar and no floating button.
                Lifecycle.Event.ON_CREATE -> mainVM.setScaffoldContent({ ChartBar(vmi, mainVM) }, {}, {})
                // Per ChartActions, this starts sampling; events go to the main dispatcher's
                // postMain.
                Lifecycle.Event.ON_RESUME -> vmi.setActionPost { mainVM.postMain(it) }
                Lifecycle.Event.ON_PAUSE -> vmi.onPause()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer keeps it from calling into the view model after the screen leaves.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChartBar(vmi: ChartActions, mainVM: EventDispatcher) {
    // Collected again here so the toggle labels follow active and running.
    val state by vmi.stateFlow.collectAsState()
    val context = LocalContext.current
    TopAppBar(
        title = { Text(stringResource(R.string.chart_title)) },
        navigationIcon = {
            IconButton(onClick = { mainVM.goBack() }) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = "")
            }
        },
        actions = {
            // onResume switches between the live readings and the logged history.
            TextButton(onClick = { vmi.onResume() }) {
                // With active true (history shown) the button reads chart_live, otherwise
                // chart_history.
                Text(stringResource(if (state.active) R.string.chart_live else R.string.chart_history))
            }
            TextButton(onClick = { vmi.clearHistory() }) { Text(stringResource(R.string.chart_clear)) }
            TextButton(onClick = { vmi.shareReport(mainVM, context) }) { Text(stringResource(R.string.chart_share)) }
            TextButton(onClick = { vmi.toggleService() }) {
                Text(stringResource(if (state.running) R.string.chart_log_stop else R.string.chart_log_start))
            }
        }
    )
}
