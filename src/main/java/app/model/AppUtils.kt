package app.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.TypedValue
import unnamed.AppActions
import unnamed.getDefaultPreferences
import app.signal.SignalHelper
import v3.a_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

fun hasFineLocationPermission(context: Context): Boolean =
    a_2.a(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

fun hasPhoneStatePermission(context: Context): Boolean =
    a_2.a(
        context,
        Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED

fun Float.dpToPx(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        displayMetrics
    )
    // toInt truncates toward zero, so 1.5 px becomes 1.
    return px.toInt()
}

fun String.truncateWithEllipsis(maxLength: Int): String {
    return if (this.length > maxLength) {
        // Keeps the result at maxLength characters including the ellipsis, e.g. "abcdef" with
        // maxLength 4 gives "abc…". For a non-empty string, maxLength must be at least 1, since
        // take with a negative count throws.
        this.take(maxLength - 1) + "…"
    } else {
        this
    }
}

fun logMessage(message: String) {
}

fun getMissingPermissions(context: Context): ArrayList<String> {
    val missing = ArrayList<String>()
    // Phone state is only requested on dual-SIM devices, the same rule needsPermissionPrompt uses.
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
        // From Android 12, fine location has to be requested together with coarse, so both go into
        // the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            missing.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }
    return missing
}

fun createUpdateExecutor(context: Context, origin: String): ExecutorService {
    // A single thread runs submitted work one task at a time, in submission order; failures are
    // logged under origin.
    return Executors.newSingleThreadExecutor({
        val thread = Thread(it)
        thread.setUncaughtExceptionHandler { _, e ->
            setTestMode(true)
            context.logDebugEvent(origin, e.toString())
        }
        thread
    })
}

fun Context.needsPermissionPrompt(): Boolean =
    !hasFineLocationPermission(this) ||
            (SignalHelper.hasDualSim(this) && !hasPhoneStatePermission(this)) ||
            !this.isLocationEnabled()

fun Context.hasBackgroundLocationPermission(): Boolean {
    val context = this
    val permission = a_2.a(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    return permission == PackageManager.PERMISSION_GRANTED
}

fun Context.isLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isLocationEnabled
}

fun hasNotificationPermission(context: Context): Boolean {
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.POST_NOTIFICATIONS
    } else {
        // Below Android 13 there is no runtime notification permission, so this reports true
        // without checking.
        return true
    }
    return a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED
}

fun hasActivePurchase(context: Context): Boolean {
    val preferences = context.getDefaultPreferences()
    val purchaseType = preferences.getString("purchase_type", "")
    // Any other value, including a missing key (read as ""), counts as no purchase.
    return "subs" == purchaseType || "inapp" == purchaseType
}

fun Context.logDebugEvent(contentType: String, itemId: String) {
    // Nothing is logged unless the "app_debug" preference is true; it defaults to false.
    if (!this.getDefaultPreferences().getBoolean("app_debug", false)) return
    AppActions.logDebugItem(this, contentType, itemId)
}
