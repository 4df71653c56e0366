/*
 * Shows a dialog that checks airplane mode, the active network transport and the Wi-Fi radio once,
 * then either closes itself at once or explains the connection state with an action button. Three
 * remembered state values carry the result of that check from the launched effect to the dialog
 * body. The status code decides both whether anything is drawn and whether the confirm button
 * opens the wireless settings. The mode argument picks the check: 0 judges the cellular path and 1
 * the Wi-Fi path.
 */
package app.speedtest

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.Toast

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import app.common.SharedResourceIds
import app.model.AppUtils
import app.model.ResourceIds

import app.signal.SignalHelper

import app.theme.contentTextColor
import app.theme.getButtonTextStyle
import app.theme.getMediumText

@Composable
fun NetworkChooserDlg(mode: Int, onDismissDlg: () -> Unit) {
    val context = LocalContext.current

    // Null means the check has not produced a result yet, so nothing is drawn on the first
    // composition; 0 gives a close-only action, while 1, 2 and 3 make the confirm button open the
    // settings.
    var statusCode: MutableState<Int?> = remember { mutableStateOf<Int?>(null) }
    var statusText: MutableState<String> = remember { mutableStateOf("") }
    var buttonText: MutableState<String> = remember { mutableStateOf("") }

    fun getStatusCode(): Int? = statusCode.value
    fun setStatusCode(value: Int?) { statusCode.value = value }
    fun getStatusText(): String = statusText.value
    fun setStatusText(value: String) { statusText.value = value }
    fun getButtonText(): String = buttonText.value
    fun setButtonText(value: String) { buttonText.value = value }

    fun openWifiSettings() {
        // Status codes 1, 2 and 3 lead to the wireless settings; 0 only closes.
        if (getStatusCode() == 2 || getStatusCode() == 1 || getStatusCode() == 3) {
            try {
                Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                    // This flag lets startActivity work even when the composition's context is not
                    // an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(this, null)
                }
            } catch (e: Exception) {
                // If no activity can take the settings intent, a short toast is shown instead of
                // letting the exception escape.
                Toast.makeText(context, ResourceIds.error_opening_wireless_settings, Toast.LENGTH_SHORT).show()
            }
        }
        // The dialog is dismissed after every confirm press, whether or not the settings launch
        // succeeded.
        onDismissDlg()
    }

    // The constant key runs this once while the dialog stays in composition, not on each
    // recomposition; its results reach the UI only through the state setters.
    LaunchedEffect(true) {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Execute corresponding code for each dialog functionality.
        when (mode) {
            // The checks run in priority order, so airplane mode wins over any reported transport.
            // For example, with airplane mode off and Wi-Fi active, this branch sets code 2 with a
            // wireless-settings button.
            0 -> {
                // Get cellular type before actual Status Code detection.
                val cellularType: Boolean = (AppUtils.hasPhoneStatePermission(context) &&
                        tm.voiceNetworkType != TelephonyManager.NETWORK_TYPE_UNKNOWN)

                if (isAirplaneModeOn(context)) {
                    setStatusCode(0)
                    setStatusText(context.getString(ResourceIds.internet_not_available))
                    setButtonText(context.getString(SharedResourceIds.close))
                } else if (SignalHelper.isCellularTransport(cm)) {
                    // Cellular data is already active, so the dialog closes without setting a
                    // status code and is never drawn.
                    onDismissDlg() // Close
                } else if (SignalHelper.isWifiTransport(cm)) {
                    setStatusCode(2)
                    setStatusText(context.getString(ResourceIds.current_connection_is_wireless))
                    setButtonText(context.getString(ResourceIds.wireless_settings))
                } else if (cellularType) {
                    setStatusCode(0)
                    setStatusText(context.getString(ResourceIds.cellular_is_airplane))
                    setButtonText(context.getString(SharedResourceIds.close))
                } else {
                    setStatusCode(0)
                    setStatusText(context.getString(ResourceIds.internet_not_available))
                    setButtonText(context.getString(SharedResourceIds.close))
                }

            }
            // For example, with the Wi-Fi radio off this gives code 1, and with the radio on but
            // not the active transport it gives code 3.
            1 -> {
                if (isAirplaneModeOn(context)) {
                    setStatusCode(0)
                    setStatusText(context.getString(ResourceIds.internet_not_available))
                    setButtonText(context.getString(SharedResourceIds.close))
                } else if (SignalHelper.isWifiTransport(cm)) {
                    // Wi-Fi is already the active transport, so there is nothing to show.
                    onDismissDlg()
                } else if (!wm.isWifiEnabled) {
                    setStatusCode(1)
                    setStatusText(context.getString(ResourceIds.recommend_your_wireless))
                    setButtonText(context.getString(ResourceIds.open_wireless_settings))
                } else {
                    setStatusCode(3)
                    setStatusText(context.getString(ResourceIds.disconnect_with_Wifi))
                    setButtonText(context.getString(ResourceIds.wifi_settings))
                }
            }
        }
    }

    // Any mode other than 0 or 1 leaves the code null, so no dialog appears for it.
    if (getStatusCode() != null) {
        AlertDialog(
            onDismissRequest = onDismissDlg,
            confirmButton = {
                TextButton(
                    onClick = { openWifiSettings() },
                    content = { Text(text = getButtonText(), style = getButtonTextStyle()) }
                )
            },
            dismissButton = {
                TextButton(
                    onClick = onDismissDlg,
                    content = { Text(text = stringResource(android.R.string.cancel)) }
                )
            },
            text = {
                Text(
                    text = getStatusText(),
                    style = getMediumText(),
                )
            },
            containerColor = MaterialTheme.colorScheme.surface,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
            textContentColor = MaterialTheme.colorScheme.contentTextColor(),
        )
    }
}

private fun isAirplaneModeOn(context: Context): Boolean {
    // A missing setting reads as 0 and counts as airplane mode off.
    return Settings.Global.getInt(context.contentResolver,
        Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}
