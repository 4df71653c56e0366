package app.signal

import android.content.Context

import app.model.SimSelection

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

object CellMonitor {
     class StateCollector(
        private val context: Context
    ) : FlowCollector<SimSelection> {
        override suspend fun emit(value: SimSelection) {
            handleState(value)
        }

        fun handleState(value: SimSelection) {
            applyState(context, value)
        }
    }
     class DelayedStartTask(val context: Context, val flag: Boolean) {
        suspend operator fun invoke() {
            // Gives up after 2000 ms; whatever monitorAll returns is discarded, so a timeout
            // simply ends the task.
            withTimeoutOrNull(2000L) {
                monitorAll(context, flag)
            }
        }
    }
}
