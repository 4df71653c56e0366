package app.chart

import android.content.Context
import unnamed.AppUtils as PreferenceStore

/** Whether the background chart log (ChartLogger, job 4) is on; the chart screen switches it. */
object ServiceFlags {
    private const val KEY = "key_chart_log_enabled"

    fun isEnabled(context: Context): Boolean = PreferenceStore.getDefaultPreferences(context).getBoolean(KEY, false)

    fun setEnabled(context: Context, enabled: Boolean) =
        PreferenceStore.getDefaultPreferences(context).edit().putBoolean(KEY, enabled).apply()

    fun disable(context: Context) = setEnabled(context, false)
}
