package alertsettings

import app.model.SimSelection

import kotlinx.coroutines.flow.FlowCollector

// Drains the flow; the emitted values are not used.
internal object IgnoreCollector : FlowCollector<SimSelection> {
    /**
     * Does nothing, so collecting only drives the flow to completion.
     */
    override suspend fun emit(value: SimSelection) {
    }
}
