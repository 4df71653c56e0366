/*
 * Reads the current state of permissions, device settings and preferences into a PermissionHolder.
 * load writes every field in one pass and then stays suspended, so running it under
 * repeatOnLifecycle refreshes the holder once per resume. The needed flags are built from the
 * stored usage fields using the same rules as hasPermissionIssues.
 */
package alertsettings

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.model.AppUtils
import chart.ChartHelper
import kotlinx.coroutines.awaitCancellation
import app.signal.SignalHelper as SimHelper
import app.ui.WidgetHelper

internal class PermissionStateLoader(
    private val holder: PermissionHolder,
    private val context: Context,
    private val preferences: SharedPreferences,
) {

    // Updates the holder, then stays suspended until the lifecycle leaves RESUMED
    suspend fun load(): Nothing {
        holder.hasWidgets = !WidgetHelper.loadSavedWidgets(context).isNullOrEmpty()
        holder.hasChartData = ChartHelper.hasChartData(context)
        holder.alertsEnabled = preferences.getBoolean("key_alerts_enabled", false)
        holder.statusNoteEnabled = preferences.getBoolean("key_status_note_enabled", false)
        holder.phoneStateNeeded = SimHelper.hasDualSim(context)
        holder.phoneStateGranted = AppUtils.hasPhoneStatePermission(context)
        holder.fineLocationGranted = AppUtils.hasFineLocationPermission(context)
        holder.locationEnabled = AppUtils.isLocationEnabled(context)
        holder.backgroundLocationGranted = AppUtils.hasBackgroundLocationPermission(context)
        // Background location is needed if the user has saved widgets or chart data, or has alerts
        // or the status note enabled.
        holder.backgroundLocationNeeded =
            holder.hasWidgets ||
            holder.hasChartData ||
            holder.alertsEnabled ||
            holder.statusNoteEnabled
        // Notifications are needed only on API 33 and above, and only when alerts or the status
        // note are on. Render checks the SDK level again before showing the row.
        holder.notificationsNeeded =
            Build.VERSION.SDK_INT >= 33 && (holder.alertsEnabled || holder.statusNoteEnabled)
        holder.notificationsGranted = AppUtils.hasNotificationPermission(context)
        // awaitCancellation gives the function its Nothing return type. load ends only by being
        // cancelled, so its work runs once for each start.
        awaitCancellation()
    }
}
