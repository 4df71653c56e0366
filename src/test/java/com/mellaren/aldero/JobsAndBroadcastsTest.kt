/*
 * Tests MyJobService scheduling and job runs, and UtilityRx broadcast handling, on Robolectric.
 * Effects are read through shadows: alarmActions maps scheduled alarms to their PendingIntent
 * actions, CellMonitor.isActive reports alert monitoring, and the siglog table is read through its
 * Room DAO flow. Preferences written before each call decide which branch runs.
 */
package com.mellaren.aldero

import android.app.AlarmManager
import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.PersistableBundle
import app.chart.ServiceFlags
import app.model.DatabaseProvider
import app.model.MeasurementState
import app.signal.CellMonitor
import app.ui.WidgetHelper
import app.ui.WidgetId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AppUtils
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JobsAndBroadcastsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val prefs = AppUtils.getDefaultPreferences(context)

    /**
     * Lists the action of every alarm the shadow AlarmManager holds, read from each
     * PendingIntent's saved intent; duplicates are kept.
     */
    private fun alarmActions() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        .scheduledAlarms.map { shadowOf(it.operation).savedIntent.action }

    /**
     * Builds JobParameters directly with only the job id set; every other argument is null, empty
     * or false, so onStartJob can branch only on the id.
     */
    private fun params(jobId: Int) =
        JobParameters(null, null, jobId, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null)

    @Test
    fun scheduleIsPendingAndCancel() {
        // Job 4 is scheduled with a 60,000 ms value; pending checks go by id, so id 3 stays
        // unscheduled.
        MyJobService.scheduleJob(context, false, false, 60_000L, 4)
        assertTrue(MyJobService.isJobPending(context, 4))
        assertFalse(MyJobService.isJobPending(context, 3))
        MyJobService.cancelJob(context, 4)
        assertFalse(MyJobService.isJobPending(context, 4))
    }

    @Test
    fun job3RearmsAlertsAndEndsAtOnceWithoutAPurchase() {
        prefs.edit().putBoolean("key_alerts_enabled", true).commit()
        val service = Robolectric.setupService(MyJobService::class.java)
        // Under the JobService contract false means the job is already finished and true means
        // work continues; without a purchase, job 3 turns alerts on and returns false.
        assertFalse(service.onStartJob(params(3)))
        assertTrue(CellMonitor.isActive(context))
        // With a purchase the job stays on while the purchase is checked again.
        prefs.edit().putString("purchase_type", "subs").commit()
        assertTrue(service.onStartJob(params(3)))
    }

    @Test
    fun job4StartsTheChartLogOnlyWhenLoggingIsOn() {
        val service = Robolectric.setupService(MyJobService::class.java)
        // With logging off the job returns false and schedules no log alarm; once ServiceFlags is
        // enabled, the same job adds the log_update alarm.
        assertFalse(service.onStartJob(params(4)))
        assertFalse("com.mellaren.aldero.action_log_update" in alarmActions())
        ServiceFlags.setEnabled(context, true)
        service.onStartJob(params(4))
        assertTrue("com.mellaren.aldero.action_log_update" in alarmActions())
    }

    @Test
    fun bootRedrawsWidgetsAndReschedulesTheStatusNote() {
        prefs.edit().putBoolean("key_status_note_enabled", true).putString("purchase_type", "inapp").commit()
        WidgetHelper.addWidget(context, WidgetId(7, 0))
        // With a saved widget, the status note on and a purchase stored, BOOT_COMPLETED schedules
        // both the widget update alarm and the status note alarm.
        UtilityRx().onReceive(context, Intent("android.intent.action.BOOT_COMPLETED"))
        val actions = alarmActions()
        assertTrue("com.mellaren.aldero.action_alarm_widget_auto_update" in actions)
        assertTrue("com.mellaren.aldero.action_status_note" in actions)
    }

    @Test
    fun alertsUpdateActionFollowsTheAlertsSwitch() {
        // Alerts are off by default, so the first broadcast leaves CellMonitor inactive.
        UtilityRx().onReceive(context, Intent("com.mellaren.aldero.action_alerts_update"))
        assertFalse(CellMonitor.isActive(context))
        prefs.edit().putBoolean("key_alerts_enabled", true).commit()
        UtilityRx().onReceive(context, Intent("com.mellaren.aldero.action_alerts_update"))
        assertTrue(CellMonitor.isActive(context))
    }

    @Test
    fun logUpdateActionWritesTheWifiReadingIntoSiglog() {
        val info = ShadowWifiInfo.newInstance()
        // The connected Wi-Fi RSSI is -70, and the assertions below expect it stored in pingCount.
        shadowOf(info).setRssi(-70)
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        ServiceFlags.setEnabled(context, true)
        UtilityRx().onReceive(context, Intent("com.mellaren.aldero.action_log_update"))
        val dao = DatabaseProvider.INSTANCE.getDatabase(context).siglogDao()
        var rows: List<MeasurementState> = emptyList()
        for (i in 0 until 100) {
            // The signal read waits on the paused clock; Room stays off the main thread.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            @Suppress("UNCHECKED_CAST")
            rows = runBlocking(Dispatchers.IO) { dao.events.first() as List<MeasurementState> }
            if (rows.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(1, rows.size)
        assertEquals(-70, rows[0].pingCount)
        assertEquals(0, rows[0].errorCode)
        // Handling log_update schedules the next log_update alarm.
        assertTrue("com.mellaren.aldero.action_log_update" in alarmActions())
    }
}
