/*
 * Runs one report pass for the dialog. It marks a report as pending, shows a waiting text and the
 * busy flag, and drains a SignalCollector status flow to its end. It then waits two seconds,
 * copies the last stored report into statusText (empty if there is none) and clears the busy flag.
 */
package alertsettings

import android.content.Context

import kotlinx.coroutines.delay

import app.signal.DebugFlags
import app.signal.SignalCollector

import androidx.compose.runtime.MutableState

// Builds a debug report and shows it in statusText while generating is set.
internal class ReportJob(private val context: Context,
                         private val statusText: MutableState<String>,
                         private val generating: MutableState<Boolean>) {

    suspend fun invokeReport() {
        DebugFlags.setReportPending(true)
        statusText.value = "Generating report. Wait..."
        generating.value = true
        val sc = SignalCollector(context, "bugs")
        val scSub = sc.collectStatus(false, true, false, true)

        scSub.collect(IgnoreCollector)
        delay(2000L)
        statusText.value = DebugFlags.getLastReport() ?: ""
        generating.value = false
    }
}
