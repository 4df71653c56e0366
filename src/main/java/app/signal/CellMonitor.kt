/*
 * Runs a periodic signal check that turns one reading of both SIMs and the data subscription into
 * a single alert notification. start arms a one-shot elapsed-realtime alarm and launches
 * DelayedStartTask, which collects SignalCollector's flow into StateCollector for at most two
 * seconds; each emitted SimSelection goes to applyState. update re-reads key_alerts_enabled and
 * either re-arms through start or tears down through stop. The alarm is set once, not as a
 * repeating alarm, so each further poll depends on update being called again. stop and isActive
 * find the armed alarm through the same PendingIntent that alarmIntent builds.
 */
package app.signal

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.telephony.TelephonyManager
import androidx.core.app.NotificationCompat

import app.model.NetworkType
import app.model.SimSelection
import com.mellaren.aldero.R
import com.mellaren.aldero.UtilityRx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import unnamed.AppUtils as PreferenceStore

import java.util.Calendar

/**
 * The alerts monitor: while key_alerts_enabled is on, an alarm (svcpollingkey minutes) sends
 * action_alerts_update to UtilityRx, which reads the signal once and notifies on the switched-on
 * triggers. forced is the foreground flag SignalCollector takes as foregroundCollection.
 */
object CellMonitor {
    /**
     * start, stop and isActive match the PendingIntent by this action and the UtilityRx component,
     * so the string must stay the same for all three.
     */
    private const val ACTION = "com.mellaren.aldero.action_alerts_update"
    private const val CHANNEL = "channel_service"
    /**
     * All triggers share one id, so each check replaces or clears the previous alert instead of
     * adding another.
     */
    private const val NOTE_ID = 5

    /** Arms the polling alarm and runs a first check at once. */
    fun start(context: Context, forced: Boolean) {
        val prefs = PreferenceStore.getDefaultPreferences(context)
        // Minutes, 15 to 600 on the settings screen.
        val minutes = prefs.getInt("svcpollingkey", 15).coerceAtLeast(1)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // ELAPSED_REALTIME does not wake the device, so a due alarm fires when the device next
        // wakes. With the default 15 minutes the alarm is due at now + 900000 ms.
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent, so calling start again resets
        // the timer instead of adding a second alarm. getBroadcast returns null only with
        // FLAG_NO_CREATE, so the !! sees a value here.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + minutes * 60_000L,
            alarmIntent(context, PendingIntent.FLAG_CANCEL_CURRENT)!!)
        // Each call gets a fresh scope on the default dispatcher that no lifecycle cancels.
        // applicationContext keeps the task from holding a receiver or Activity context.
        CoroutineScope(Dispatchers.Default).launch { DelayedStartTask(context.applicationContext, forced)() }
    }

    /** Cancels the alarm and removes the alert notification. */
    fun stop(context: Context) {
        // FLAG_NO_CREATE yields null when nothing is armed, so stop leaves the alarm alone in that
        // case. Cancelling the PendingIntent itself is what makes isActive return false
        // afterwards.
        alarmIntent(context, PendingIntent.FLAG_NO_CREATE)?.let {
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it)
            it.cancel()
        }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTE_ID)
    }

    /** True while the polling alarm is armed. */
    fun isActive(context: Context): Boolean = alarmIntent(context, PendingIntent.FLAG_NO_CREATE) != null

    /** The alarm, boot job and broadcast entry: polls again while alerts are on, else stops. */
    fun update(context: Context, forced: Boolean) {
        // The switch is read on every call, so turning alerts off takes effect at the next alarm.
        if (PreferenceStore.getDefaultPreferences(context).getBoolean("key_alerts_enabled", false)) start(context, forced)
        else stop(context)
    }

    /**
     * Request code 0 and the fixed intent make every call address the same PendingIntent.
     * FLAG_IMMUTABLE is added to whichever flag the caller passes.
     */
    private fun alarmIntent(context: Context, flag: Int): PendingIntent? {
        val intent = Intent(context.applicationContext, UtilityRx::class.java).setAction(ACTION)
        return PendingIntent.getBroadcast(context.applicationContext, 0, intent, flag or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Each emitted reading is applied as it arrives. Collection ends when the flow completes or
     * when DelayedStartTask's timeout cancels it.
     */
    private suspend fun monitorAll(context: Context, forced: Boolean) =
        SignalCollector(context, "alerts").collectStatus(true, true, false, forced).collect(StateCollector(context))

    /** Checks one reading against the switched-on triggers and posts or clears the alert. */
    fun applyState(context: Context, state: SimSelection) {
        val prefs = PreferenceStore.getDefaultPreferences(context)
        // Only the two SIM slots are tested for service and signal; simW counts only for the
        // no-data trigger.
        val sims = listOf(state.sim1, state.sim2)
        // "X" marks a subscription out of service, "A" one in service (SignalCollector).
        val inService = sims.filter { it.metaTags.contains("A") }
        val reasons = ArrayList<String>()
        // Out-of-service looks at both SIMs, while the later triggers use only inService. A SIM
        // tagged neither X nor A is therefore counted by none of them.
        if (prefs.getBoolean("servicealarm", false) && sims.any { it.metaTags.contains("X") })
            reasons.add(context.getString(R.string.service_alarm_title))
        if (prefs.getBoolean("roamingalarm", false) && isRoaming(context))
            reasons.add(context.getString(R.string.roaming_alarm_title))
        // Example with the default of 5: an in-service SIM with level 3 and a real dbm triggers. A
        // dbm of Int.MAX_VALUE means no reading, and that SIM is skipped.
        val threshold = prefs.getInt("low_signal_alarm_threshold_key", 5)
        if (prefs.getBoolean("low_signal_alarm_key", false) &&
            inService.any { it.dbm != Int.MAX_VALUE && it.signalLevel < threshold })
            reasons.add(context.getString(R.string.low_signal_alarm_title))
        if (prefs.getBoolean("low_speed_network_alarm_key", false) &&
            inService.any { it.networkType == NetworkType.G || it.networkType == NetworkType.C })
            reasons.add(context.getString(R.string.low_speed_alarm_title))
        // This fires only when at least one SIM is in service and neither simW nor any in-service
        // SIM is enabled. With no SIM in service it stays off.
        if (prefs.getBoolean("no_data_network_alarm_key", false) && inService.isNotEmpty() &&
            !state.simW.isEnabled && inService.none { it.isEnabled })
            reasons.add(context.getString(R.string.no_data_alarm_title))
        val nManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // When no trigger remains, the earlier alert is removed, so recovery clears the
        // notification at the next check.
        if (reasons.isEmpty()) {
            nManager.cancel(NOTE_ID)
            return
        }
        val tone = Uri.parse(prefs.getString("svc_lost_tone_key", "content://settings/system/notification_sound"))
        // From Android 8 the channel's sound, fixed when it is created, is the one played.
        if (nManager.getNotificationChannel(CHANNEL) == null) {
            nManager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.alerts), NotificationManager.IMPORTANCE_HIGH)
                    .apply { setSound(tone, Notification.AUDIO_ATTRIBUTES_DEFAULT) })
        }
        // This is true only when the stored type equals the second_alert_type string. A missing
        // value gives false and CATEGORY_STATUS.
        val alarmType = prefs.getString("service_alert_type_key", null) == context.getString(R.string.second_alert_type)
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_alerts)
            .setContentTitle(context.getString(R.string.alerts_title))
            .setContentText(reasons.joinToString(", "))
            .setCategory(if (alarmType) NotificationCompat.CATEGORY_ALARM else NotificationCompat.CATEGORY_STATUS)
            .setOnlyAlertOnce(false)
        // During quiet hours the alert is posted silently; otherwise the tone is also set on the
        // builder.
        if (isQuiet(prefs.getString("quietfrom", "22:00"), prefs.getString("quietto", "06:00"))) builder.setSilent(true)
        else builder.setSound(tone)
        nManager.notify(NOTE_ID, builder.build())
    }

    /**
     * Any RuntimeException, such as a SecurityException, counts as not roaming, so the other
     * triggers are still checked.
     */
    private fun isRoaming(context: Context): Boolean = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).isNetworkRoaming
    } catch (_: RuntimeException) { false }

    /** "HH:mm" bounds; a period whose end is before its start runs past midnight. */
    private fun isQuiet(from: String?, to: String?): Boolean {
        // Parses "HH:mm" into minutes since midnight: "22:00" gives 1320 and "06:00" gives 360.
        // Input without exactly one colon, or with non-numeric parts, gives null. The hour and
        // minute are not range-checked.
        fun minutes(t: String?): Int? = t?.split(":")?.takeIf { it.size == 2 }
            ?.let { (h, m) -> h.toIntOrNull()?.let { hh -> m.toIntOrNull()?.let { hh * 60 + it } } }
        // An unparseable bound turns quiet hours off rather than muting.
        val start = minutes(from) ?: return false
        val end = minutes(to) ?: return false
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        // A same-day window includes its start and excludes its end. An overnight window from 1320
        // to 360 matches 23:30 (1410 >= 1320) and 05:59 (359 < 360), but not 06:00. Equal bounds
        // give an empty range, so it is never quiet.
        return if (start <= end) now in start until end else now >= start || now < end
    }

     /**
      * Forwards each emitted SimSelection to applyState on whatever dispatcher the flow emits on.
      * handleState lets a reading be applied without a flow.
      */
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
     /**
      * Caps the check at 2000 ms. If the flow has not completed by then it is cancelled, but a
      * notification that applyState already posted stays.
      */
     class DelayedStartTask(val context: Context, val flag: Boolean) {
        suspend operator fun invoke() {
            withTimeoutOrNull(2000L) {
                monitorAll(context, flag)
            }
        }
    }
}
