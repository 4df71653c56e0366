/*
 * Permission, display, text and purchase helpers that work from an Android Context. Permission
 * checks compare a_2.a results with PERMISSION_GRANTED, and getMissingPermissions and
 * needsPermissionPrompt add SignalHelper.hasDualSim, so phone-state access is only required on
 * dual-SIM devices. Purchase state and the debug switch are read from
 * unnamed.AppUtils.getDefaultPreferences. createUpdateExecutor sends uncaught worker exceptions to
 * logDebugEvent, which passes them on only when app_debug is on.
 */
package app.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.TypedValue
import unnamed.AppActions.INSTANCE as AppActions
import app.signal.SignalHelper
import v3.a_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Called as AppUtils.x from Java and Kotlin alike, with what were receivers passed first. */
object AppUtils {

@JvmStatic
fun hasFineLocationPermission(context: Context): Boolean =
    a_2.a(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

@JvmStatic
fun hasPhoneStatePermission(context: Context): Boolean =
    a_2.a(
        context,
        Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED

@JvmStatic
fun dpToPx(value: Float, context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        displayMetrics
    )
    // toInt truncates toward zero, so 10 dp at density 2.625 gives 26.25 and returns 26 px.
    return px.toInt()
}

@JvmStatic
fun truncateWithEllipsis(text: String, maxLength: Int): String {
    // "abcdefgh" with maxLength 5 becomes "abcd…", five characters counting the ellipsis; for
    // longer text maxLength must be at least 1, because take rejects a negative count.
    return if (text.length > maxLength) {
        text.take(maxLength - 1) + "…"
    } else {
        text
    }
}

@JvmStatic
fun logMessage(message: String) {
}

@JvmStatic
fun getMissingPermissions(context: Context): ArrayList<String> {
    val missing = ArrayList<String>()
    if (SignalHelper.hasDualSim(context) && !hasPhoneStatePermission(context)) {
        missing.add(Manifest.permission.READ_PHONE_STATE)
    }
    if (
        a_2.a(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        missing.add(Manifest.permission.ACCESS_FINE_LOCATION)
        // From Android 12 a fine-location request must also include coarse location, so both are
        // listed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            missing.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }
    return missing
}

@JvmStatic
fun createUpdateExecutor(context: Context, origin: String): ExecutorService {
    return Executors.newSingleThreadExecutor({
        val thread = Thread(it)
        // On an uncaught exception the worker thread switches LogFormats into test mode and logs
        // the exception text with origin as the content type; tasks given to submit keep their
        // exceptions in the Future and never reach this handler.
        thread.setUncaughtExceptionHandler { _, e ->
            LogFormats.setTestMode(true)
            logDebugEvent(context, origin, e.toString())
        }
        thread
    })
}

@JvmStatic
fun needsPermissionPrompt(context: Context): Boolean =
    !hasFineLocationPermission(context) ||
            (SignalHelper.hasDualSim(context) && !hasPhoneStatePermission(context)) ||
            !isLocationEnabled(context)

@JvmStatic
fun hasBackgroundLocationPermission(context: Context): Boolean {
    val permission = a_2.a(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    return permission == PackageManager.PERMISSION_GRANTED
}

@JvmStatic
fun isLocationEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isLocationEnabled
}

@JvmStatic
fun hasNotificationPermission(context: Context): Boolean {
    // Before Android 13 notifications need no runtime grant, so true is returned without a check.
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.POST_NOTIFICATIONS
    } else {
        return true
    }
    return a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED
}

@JvmStatic
fun hasActivePurchase(context: Context): Boolean {
    val preferences = unnamed.AppUtils.getDefaultPreferences(context)
    val purchaseType = preferences.getString("purchase_type", "")
    // Only the exact values subs or inapp count; an absent key or any other stored value gives
    // false.
    return "subs" == purchaseType || "inapp" == purchaseType
}

@JvmStatic
fun logDebugEvent(context: Context, contentType: String, itemId: String) {
    if (!unnamed.AppUtils.getDefaultPreferences(context).getBoolean("app_debug", false)) return
    AppActions.logDebugItem(context, contentType, itemId)
}
}
