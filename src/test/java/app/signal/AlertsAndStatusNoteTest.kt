/*
 * Checks the cell monitor's no-service alert and the status note against Robolectric's
 * notification manager and the default preferences. applyState is called directly with a built
 * SimSelection, so the alert depends only on the servicealarm switch and SIM1's metadata. Start,
 * stop and update are checked through isActive. The status note is scheduled with and without a
 * purchase, and awaited by advancing the paused clock.
 */
package app.signal

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.model.SimSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppUtils
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AlertsAndStatusNoteTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val prefs = AppUtils.getDefaultPreferences(context)
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * SIM1 tagged "X" is the no-service state these tests use; "A" further down is the
     * back-in-service state.
     */
    private fun noServiceOnSim1() = SimSelection(SimInfo(1).apply { addMeta("X") }, SimInfo(2), SimInfo(0))

    @Test
    fun monitorNotifiesOnNoServiceOnlyWhenThatAlertIsOn() {
        CellMonitor.applyState(context, noServiceOnSim1())
        // Notification id 5 is the service alert; with servicealarm unset nothing is posted.
        assertNull(notifications.getNotification(5))

        prefs.edit().putBoolean("servicealarm", true).putString("svc_lost_tone_key", "content://media/internal/audio/media/7").commit()
        CellMonitor.applyState(context, noServiceOnSim1())
        val alert = notifications.getNotification(5)
        assertNotNull(alert)
        assertEquals("channel_service", alert.channelId)
        // The chosen tone is the channel's sound, which Android plays from version 8 on.
        assertEquals("content://media/internal/audio/media/7", (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel("channel_service").sound.toString())

        // Back in service: the alert goes away.
        CellMonitor.applyState(context, SimSelection(SimInfo(1).apply { addMeta("A") }, SimInfo(2), SimInfo(0)))
        assertNull(notifications.getNotification(5))
    }

    @Test
    fun monitorStartsStopsAndFollowsTheAlertsSwitch() {
        CellMonitor.start(context, true)
        assertTrue(CellMonitor.isActive(context))
        CellMonitor.stop(context)
        assertFalse(CellMonitor.isActive(context))
        // update with false leaves the monitor stopped rather than starting it.
        CellMonitor.update(context, false)
        assertFalse(CellMonitor.isActive(context))
    }

    @Test
    fun statusNoteIsPostedWhenEnabledAndPurchased() {
        prefs.edit().putBoolean("key_status_note_enabled", true).commit()
        StatusNote.scheduleUpdate(context)
        // Without a purchase the switch is turned off and nothing is posted.
        assertFalse(prefs.getBoolean("key_status_note_enabled", true))

        prefs.edit().putBoolean("key_status_note_enabled", true).putString("purchase_type", "subs").commit()
        StatusNote.scheduleUpdate(context, true)
        // Up to 100 rounds, each advancing the clock by 100 ms and sleeping 20 ms so the reading
        // thread can finish.
        for (i in 0 until 100) {
            // The signal read waits on the paused clock.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (notifications.getNotification(4) != null) break
            Thread.sleep(20)
        }
        // With ?. a missing note compares as null and fails this equality instead of throwing.
        assertEquals("channel_status", notifications.getNotification(4)?.channelId)
    }
}
