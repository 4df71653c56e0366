/*
 * Builds and refreshes a low-priority custom notification that shows signal readings for the simW
 * entry and up to two SIMs. scheduleUpdate first checks a preference and an active purchase. It
 * then launches a coroutine that collects status snapshots from SignalCollector into
 * StatusCollector, which passes each SimSelection to buildWidget to render RemoteViews and post
 * notification 4. Each call also arms one non-repeating alarm that broadcasts to UtilityRx.
 * cancelUpdates removes that notification and finds the alarm by the same action, component and
 * request code 0.
 */
package app.signal

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import app.meter.MeterDialKt.getSignalLabel

import app.model.AppUtils
import app.model.LogFormats
import com.mellaren.aldero.R
import app.model.SimSelection

import com.mellaren.aldero.UtilityRx
import com.mellaren.aldero.activities.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import unnamed.AppUtils as PreferenceStore

import java.util.GregorianCalendar

object StatusNote {

    // unit 0: signal label, 1: signal level, 2: raw dBm
    private fun formatValue(context: Context, unit: Int, sim: SimInfo): String {
        // A dbm of Int.MAX_VALUE is treated as no reading: level shows "0" and the dBm unit shows
        // the unavailable string with a leading minus. Any unit outside 0..2 yields an empty
        // string.
        return when (unit) {
            0 -> getSignalLabel(context, sim.dbm, sim.networkType)
            1 -> if (sim.dbm == Int.MAX_VALUE) "0" else sim.signalLevel.toString()
            2 -> if (sim.dbm == Int.MAX_VALUE) "-${context.getString(R.string.dbm_unavailable)}" else sim.dbm.toString()
            else -> ""
        }
    }

    /**
     * Each call creates a new collector tagged "status" with the first three flags fixed, and
     * every emitted SimSelection is rendered by buildWidget.
     */
    private suspend fun loadAndRender(context: Context, forced: Boolean) =
        SignalCollector(context, "status")
            .collectStatus(true, true, false, forced)
            .collect(StatusCollector(context))

    /**
     * Posting with the fixed id 4 replaces any earlier status notification. The simW row is always
     * shown, while the sim1 and sim2 rows are hidden when their metaTags list is empty.
     */
    private fun buildWidget(context: Context, sim: SimSelection) {
        val prefs = PreferenceStore.getDefaultPreferences(context)
        val rv = RemoteViews(context.packageName, R.layout.status_note)

        // A stored value of another type makes getInt throw ClassCastException, so the unit falls
        // back to 0, the signal label.
        val unit = try { prefs.getInt("measurement_units_key", 0) } catch (_: ClassCastException) { 0 }
        rv.setImageViewResource(R.id.web_icw_key, SignalHelper.getSignalIconRes(sim.simW))
        rv.setViewVisibility(R.id.stl0, View.VISIBLE)
        rv.setTextViewText(R.id.mobdata_web_key, formatValue(context, unit, sim.simW))
        // The bar is drawn on a 0 to 100 scale, with signalLevel as the position.
        rv.setProgressBar(R.id.web_progress_bar, 100, sim.simW.signalLevel, false)
        // Operator names are cut to 10 characters with an ellipsis, but only when a reading
        // exists.
        rv.setTextViewText(R.id.operator_w, if (sim.simW.dbm != Int.MAX_VALUE)
            AppUtils.truncateWithEllipsis(sim.simW.operatorName, 10) else context.getString(R.string.operator_unavailable))

        // This SIM row follows the same rules as the simW row above.
        if (sim.sim1.metaTags.isEmpty()) rv.setViewVisibility(R.id.stl_1, View.GONE)
        else {
            rv.setImageViewResource(R.id.icicw_1, SignalHelper.getSignalIconRes(sim.sim1))
            rv.setTextViewText(R.id.mobdata_key_1, formatValue(context, unit, sim.sim1))
            rv.setProgressBar(R.id.progress_bar_1, 100, sim.sim1.signalLevel, false)
            rv.setTextViewText(R.id.op_1, if (sim.sim1.dbm != Int.MAX_VALUE)
                AppUtils.truncateWithEllipsis(sim.sim1.operatorName, 10) else context.getString(R.string.operator_unavailable))
        }

        if (sim.sim2.metaTags.isEmpty()) rv.setViewVisibility(R.id.stl_2, View.GONE)
        else {
            rv.setImageViewResource(R.id.icicw_2, SignalHelper.getSignalIconRes(sim.sim2))
            rv.setTextViewText(R.id.mobdata_key_2, formatValue(context, unit, sim.sim2))
            rv.setProgressBar(R.id.progress_bar_2, 100, sim.sim2.signalLevel, false)
            rv.setTextViewText(R.id.op_2, if (sim.sim2.dbm != Int.MAX_VALUE)
                AppUtils.truncateWithEllipsis(sim.sim2.operatorName, 10) else context.getString(R.string.operator_unavailable))
        }

        // These flags start MainActivity in a new task, clear any existing task and keep it out of
        // history.
        val launchIntent = Intent(context, MainActivity::class.java)
        launchIntent.action = "com.mellaren.aldero.action_status_note"
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        val pi = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)

        val refreshIntent = Intent(context, UtilityRx::class.java)
        refreshIntent.action = "com.mellaren.aldero.action_status_note_refresh"
        // FLAG_UPDATE_CURRENT reuses one refresh PendingIntent, so tapping stref_im always sends
        // this refresh broadcast to UtilityRx.
        val piRefresh = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        rv.setOnClickPendingIntent(R.id.stref_im, piRefresh)

        val nManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // The channel is created only once. Later calls reuse the existing "channel_status" along
        // with its low importance.
        if (nManager.getNotificationChannel("channel_status") == null) {
            val channel = android.app.NotificationChannel(
                "channel_status",
                context.getString(R.string.status_channel_name),
                android.app.NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "Premium signal notification"
            nManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, "channel_status")
        builder.setContentTitle(context.getString(R.string.status_note_title))
        builder.setSmallIcon(R.drawable.ic_launcher)
        // The notification is neither ongoing nor auto-cancelled, so the user can swipe it away,
        // and tapping it opens the app without dismissing it.
        builder.setOngoing(false)
        builder.setAutoCancel(false)
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        builder.setCustomContentView(rv)
        builder.setContentIntent(pi)
        builder.setShowWhen(true)
        builder.setContentText("Updated ${LogFormats.getTimeFormat().format(GregorianCalendar().timeInMillis)}")

        nManager.notify(4, builder.build())
    }

    /**
     * Nothing happens unless the note is enabled. Without an active purchase, the preference is
     * switched off and the notification and alarm are torn down, so later calls stop at the first
     * check.
     */
    fun scheduleUpdate(context: Context, forced: Boolean = false) {
        if (!PreferenceStore.getDefaultPreferences(context).getBoolean("key_status_note_enabled", false)) return
        if (!AppUtils.hasActivePurchase(context)) {
            PreferenceStore.getDefaultPreferences(context).edit().putBoolean("key_status_note_enabled", false).apply()
            cancelUpdates(context)
            return
        }
        // The coroutine runs in a new, unowned scope, so the alarm below is set without waiting
        // for rendering. withTimeout cancels collection after 2 seconds, so a slow first emission
        // means no notification this round.
        CoroutineScope(Dispatchers.Default).launch {
            withTimeout(2000L) {
                loadAndRender(context, forced)
            }
        }
        val interval = PreferenceStore.getDefaultPreferences(context).getInt("update_interval_key", 15 * 60)
        // Intervals under 60 seconds are rewritten in preferences as 900 seconds, which is 15
        // minutes.
        if (interval < 60) {
            PreferenceStore.getDefaultPreferences(context).edit().putInt("update_interval_key", 15 * 60).apply()
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val scheduledIntent = Intent(context.applicationContext, UtilityRx::class.java)
        scheduledIntent.action = "com.mellaren.aldero.action_status_note"
        // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent, so an alarm set by a
        // previous call no longer fires.
        val pi = PendingIntent.getBroadcast(context.applicationContext, 0, scheduledIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // This is a non-waking, one-shot alarm on elapsed time. The interval is in seconds, so 900
        // becomes 900000 ms from now.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval * 1000L, pi)
    }

    fun cancelUpdates(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).cancel(4)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val scheduledIntent = Intent(context.applicationContext, UtilityRx::class.java)
        scheduledIntent.action = "com.mellaren.aldero.action_status_note"
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so alarm cancellation
        // only happens after scheduleUpdate has created one.
        val pi = PendingIntent.getBroadcast(context.applicationContext, 0, scheduledIntent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        if (pi != null) {
            alarmManager.cancel(pi)
            pi.cancel()
        }
    }

    /**
     * Adapts the flow to buildWidget, so every emission rebuilds and reposts the notification on
     * the collecting coroutine.
     */
    private class StatusCollector(private val context: Context) : FlowCollector<SimSelection> {
        override suspend fun emit(value: SimSelection) = buildWidget(context, value)
    }
}
