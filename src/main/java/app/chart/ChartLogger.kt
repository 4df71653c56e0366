package app.chart

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.format.DateUtils
import app.model.DatabaseProvider
import app.model.MeasurementState
import app.model.NetworkType
import app.model.SimSelection
import app.signal.SignalCollector
import app.signal.SignalHelper
import com.mellaren.aldero.UtilityRx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppUtils as PreferenceStore

/**
 * Background signal log for the chart: while logging is on (ServiceFlags), each
 * action_log_update alarm writes one sample per source into siglog and prunes rows older than a
 * day. Rows use ChartViewModel's reading: durationMillis the time, pingCount the dBm, label the
 * network name, errorCode the source (0 Wi-Fi, 1 SIM 1, 2 SIM 2).
 */
object ChartLogger {
    private const val ACTION = "com.mellaren.aldero.action_log_update"

    fun start(context: Context) {
        if (ServiceFlags.isEnabled(context)) update(context) else cancel(context)
    }

    fun update(context: Context) {
        if (!ServiceFlags.isEnabled(context)) return
        val appContext = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            withTimeoutOrNull(2000L) {
                SignalCollector(appContext, "log").collectStatus(true, true, false, false).collect(LogCollector(appContext))
            }
        }
        // The same interval as the widgets and the status note, in seconds.
        val interval = PreferenceStore.getDefaultPreferences(context).getInt("update_interval_key", 15 * 60).coerceAtLeast(60)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval * 1000L,
            alarmIntent(context, PendingIntent.FLAG_CANCEL_CURRENT)!!)
    }

    private fun cancel(context: Context) {
        alarmIntent(context, PendingIntent.FLAG_NO_CREATE)?.let {
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it)
            it.cancel()
        }
    }

    private fun alarmIntent(context: Context, flag: Int): PendingIntent? {
        val intent = Intent(context.applicationContext, UtilityRx::class.java).setAction(ACTION)
        return PendingIntent.getBroadcast(context.applicationContext, 0, intent, flag or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Writes one reading: sources without a dBm value are skipped. */
    fun log(context: Context, status: SimSelection) {
        val dao = DatabaseProvider.INSTANCE.getDatabase(context).siglogDao()
        val now = System.currentTimeMillis()
        listOf(status.simW, status.sim1, status.sim2).forEach { signal ->
            if (signal.dbm != Int.MAX_VALUE) dao.publish(MeasurementState().apply {
                durationMillis = now
                pingCount = signal.dbm
                label = if (signal.networkType == NetworkType.WF) "" else SignalHelper.getNetworkTypeName(signal)
                errorCode = signal.simId
            })
        }
        dao.setTimeout(now - DateUtils.DAY_IN_MILLIS)
    }

    private class LogCollector(private val context: Context) : FlowCollector<SimSelection> {
        override suspend fun emit(value: SimSelection) = log(context, value)
    }
}
