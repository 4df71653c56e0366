/*
 * Runs scheduled background work through JobScheduler: the companion schedules, queries and
 * cancels jobs by id through the application context, and onStartJob dispatches on that id. Job 3
 * refreshes widgets, the status note and cell monitoring. When a purchase is active, it then
 * restores purchases through a PurchaseManager whose host callbacks point back at this service,
 * and keeps the job open for two seconds before disposing the manager and calling jobFinished. Job
 * 4 only starts chart logging. prefs must be set in onStartJob before PurchaseCallbacks reads it
 * through getPreferences.
 */
package com.mellaren.aldero

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import androidx.work.Configuration
import app.chart.ChartLogger
import app.model.AdConfig
import app.model.AppUtils
import app.signal.CellMonitor
import app.signal.StatusNote
import app.ui.WidgetHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppUtils as PrefUtils
import unnamed.PurchaseManager

class MyJobService : JobService() {
    private lateinit var prefs: SharedPreferences
    private lateinit var appContext: Context

    fun getPreferences(): SharedPreferences = prefs

    companion object {
        fun isJobPending(context: Context, jobId: Int): Boolean {
            val ctx = context.applicationContext
            val jobScheduler = ctx.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            try {
                // getPendingJob returns null when no job with this id is scheduled, and a
                // swallowed IllegalArgumentException is also reported as not pending.
                if (jobScheduler.getPendingJob(jobId) != null) return true
            } catch (iae: IllegalArgumentException) { }
            return false
        }

        fun scheduleJob(context: Context,
                        persisted: Boolean,
                        periodic: Boolean,
                        time: Long,
                        jobId: Int) {
            val ctx = context.applicationContext
            val jobScheduler = ctx.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val serviceName = ComponentName(ctx, MyJobService::class.java)
            try {
                jobScheduler.run {
                    // A pending job with the same id is cancelled before the new one is scheduled.
                    if (getPendingJob(jobId) != null) cancel(jobId)
                    val info = JobInfo.Builder(jobId, serviceName).run {
                        // time is the repeat interval in milliseconds when periodic, otherwise the
                        // minimum delay before a single run. For example,
                        // AlarmManager.INTERVAL_DAY with periodic set to true repeats about daily.
                        if (periodic) setPeriodic(time) else setMinimumLatency(time)
                    }.setPersisted(persisted).build()
                    schedule(info)
                }
            } catch (iae: IllegalArgumentException) { }
        }

        fun cancelJob(context: Context, jobId: Int) {
            val ctx = context.applicationContext
            val jobScheduler = ctx.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.run {
                if (getPendingJob(jobId) != null) cancel(jobId)
            }
        }
    }

    init {
        // The built configuration is discarded; only the builder call is made.
        Configuration.Builder()
                .setJobSchedulerJobIdRange(5, Int.MAX_VALUE)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        appContext = this.applicationContext
        prefs = PrefUtils.getDefaultPreferences(appContext)
        when (params?.jobId) {
            3 -> {
                WidgetHelper.removeStaleWidgets(appContext)
                WidgetHelper.loadSavedWidgets(appContext)?.run {
                    if (isNotEmpty()) WidgetHelper.scheduleUpdate(appContext, ArrayList(this), forceRefresh = false, skipDelay = false)
                }
                StatusNote.scheduleUpdate(appContext)
                CellMonitor.update(appContext, false)
            }
            4 -> {
                ChartLogger.start(appContext)
                return false
            }
            else -> {
                return false
            }
        }
        // Returning true tells the system the job is still running, so jobFinished must be called
        // later; the launched coroutine does that after the two-second delay.
        return if (AppUtils.hasActivePurchase(appContext)) {
            val appScope = CoroutineScope(Dispatchers.Main)
            val purchaseCallbacks = PurchaseCallbacks(appScope, this)
            val purchaseManager = PurchaseManager(appContext.applicationContext, purchaseCallbacks, AdConfig.getValues())
            purchaseManager.restore(4)
            appScope.launch {
                delay(2000L)
                purchaseManager.dispose()
                jobFinished(params, false)
            }
            true
        } else {
            false
        }
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning true asks the system to reschedule the job when it is stopped early.
        return true
    }
}
