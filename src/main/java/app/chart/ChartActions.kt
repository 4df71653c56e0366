package app.chart

import android.content.Context
import app.model.UiEvent
import app.purchase.EventDispatcher
import kotlinx.coroutines.flow.StateFlow

/**
 * What the chart screen asks of its view model. onResume switches between live readings and the
 * stored history; setActionPost (screen resumed) starts sampling and onPause stops it.
 */
interface ChartActions {
    val stateFlow: StateFlow<ChartState>

    fun clearHistory()

    fun toggleService()

    fun onResume()

    fun setServiceEnabled(enabled: Boolean)

    fun setAlertEnabled(enabled: Boolean)

    fun setRunning(running: Boolean)

    fun setActionPost(post: (UiEvent) -> Unit)

    fun shareReport(ai: EventDispatcher, context: Context)

    fun onPause()
}
