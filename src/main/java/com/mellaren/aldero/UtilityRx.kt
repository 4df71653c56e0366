/*
 * Receives system and app broadcasts and routes each action to the matching refresh. Boot and the
 * widget auto-update alarm reschedule saved widgets, the alert, log and status note actions
 * refresh their component, and the two click actions forward a widget id from the extras. A
 * package update also prunes notification channels, drops stale widgets, reschedules everything
 * and re-registers the daily job 3 that MyJobService handles. Unknown or null actions are ignored.
 */
package com.mellaren.aldero

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chart.ChartLogger
import app.signal.CellMonitor
import app.signal.StatusNote
import app.ui.WidgetHelper
import com.mellaren.aldero.widget.LatencyWidget2

class UtilityRx : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when(intent?.action) {
            "android.intent.action.BOOT_COMPLETED" -> {
                    // Widget updates are scheduled only when saved widgets exist; a null or empty
                    // list skips the call, and the list is copied into an ArrayList for
                    // scheduleUpdate.
                    WidgetHelper.loadSavedWidgets(context)?.run {
                        if (isNotEmpty()) WidgetHelper.scheduleUpdate(context, ArrayList(this), forceRefresh = false, skipDelay = false)
                    }
                    StatusNote.scheduleUpdate(context)
                }
            "com.mellaren.aldero.action_alarm_widget_auto_update" -> {
                    WidgetHelper.loadSavedWidgets(context)?.run {
                        if (isNotEmpty()) WidgetHelper.scheduleUpdate(context, ArrayList(this), forceRefresh = false, skipDelay = false)
                    }
                }
            "com.mellaren.aldero.action_alerts_update" -> {
                    CellMonitor.update(context, false)
            }
            "com.mellaren.aldero.action_latency_ping" -> {
                // Without extras nothing is done, and a missing appWidgetId is passed on as
                // INVALID_APPWIDGET_ID.
                intent?.extras?.run {
                    val appWidgetId = getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID)
                    LatencyWidget2.onWidgetClick(context, appWidgetId)
                }
            }
            "android.intent.action.MY_PACKAGE_REPLACED" -> {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Every channel except channel_status, channel_service and channel_whatsnew is
                // deleted.
                notificationManager.notificationChannels.forEach { channel ->
                    if (channel.id !in listOf("channel_status", "channel_service", "channel_whatsnew")) {
                        notificationManager.deleteNotificationChannel(channel.id)
                    }
                }
                WidgetHelper.removeStaleWidgets(context)
                WidgetHelper.loadSavedWidgets(context)?.run {
                    if (isNotEmpty()) WidgetHelper.scheduleUpdate(context, ArrayList(this), forceRefresh = false, skipDelay = false)
                }
                StatusNote.scheduleUpdate(context)
                // Persisted and periodic with a one-day interval, so job 3 survives reboots and
                // repeats daily.
                MyJobService.scheduleJob(context, true, true, AlarmManager.INTERVAL_DAY, 3)
                ChartLogger.start(context)
                WidgetHelper.reportWidgetTypes(context)
            }
            "com.mellaren.aldero.action_log_update" -> {
                    ChartLogger.update(context)
            }
            "com.mellaren.aldero.action_status_note", "com.mellaren.aldero.action_status_note_refresh" -> {
                StatusNote.scheduleUpdate(context)
            }
            "com.mellaren.aldero.action_widget_kick" -> {
                intent?.extras?.run {
                    val widgetType = getInt("widget_type", -1)
                    val widgetId = getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID)
                    // Both extras must be present; if either is left at its default value, the
                    // click is dropped.
                    if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID && widgetType != -1)
                        WidgetHelper.onWidgetClick(context, widgetId, widgetType)
                }
            }
        }
    }
}
