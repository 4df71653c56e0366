/*
 * Scans for Wi-Fi networks and streams them as ChannelEntry rows under three header rows: the
 * connected network, networks on or near its channel, and all other networks. scanNetworks starts
 * a scan, waits up to 20 seconds for the scan-results broadcast, and ends the flow without
 * emitting anything if no results arrive. It then finds the connected network's channel and
 * classifies each named result against it. The scan and the wait run again each time the flow is
 * collected.
 */
package app.channel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.model.AppUtils
import com.mellaren.aldero.R
import app.signal.SignalHelper
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class WifiScanner(val context: Context) {
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val cManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    suspend fun scanNetworks(): Flow<ChannelEntry> = flow {
        // withTimeoutOrNull gives null after 20000 ms, so a broadcast that never comes ends the
        // flow instead of suspending it forever.
        val scanResults = withTimeoutOrNull(20000) {
            suspendCancellableCoroutine<List<ScanResult>> { continuation ->
                val scanReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent?) {
                        if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                            val wifiManager =
                                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                            // Without fine location permission the continuation is never resumed,
                            // so the wait runs until the timeout, and the receiver stays registered
                            // until the cancellation below unregisters it.
                            if (continuation.isActive && AppUtils.hasFineLocationPermission(context)) {
                                continuation.resume(wifiManager.scanResults)
                                // Unregistering right after resuming stops later scan broadcasts
                                // from reaching this receiver; the isActive check also guards
                                // against a second resume.
                                context.unregisterReceiver(this)
                            }
                        }
                    }
                }
                val intentFilter = IntentFilter().apply {
                    addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                }

                // The boolean returned by startScan is ignored; only the broadcast or the timeout
                // ends the wait.
                @Suppress("DEPRECATION")
                wifiManager.startScan()
                context.registerReceiver(scanReceiver, intentFilter)

                // Runs when the timeout cancels the wait, removing a receiver that has not yet
                // unregistered itself.
                continuation.invokeOnCancellation {
                    context.unregisterReceiver(scanReceiver)
                }
            }
        }
        // Covers both the timeout (null) and an empty scan, so not even the header rows are
        // emitted.
        if (scanResults.isNullOrEmpty()) return@flow

        val connectedSsid = if (SignalHelper.isWifiTransport(cManager)) {
            // Quote characters are stripped from the connected SSID before it is compared with
            // each result's SSID text.
            wifiManager.connectionInfo?.ssid?.replace("\"", "")
        } else {
            null
        }
        // The centre is the channel of the connected network, found before any result is
        // classified; with no connected network it keeps this starting value.
        var centerChannel = -5
        // If several results share the connected SSID, the channel of the last one in the list is
        // kept.
        scanResults.forEach { if (connectedSsid != null && connectedSsid == SignalHelper.getSsidText(it)) centerChannel = SignalHelper.getTechIdByCode(it.frequency) }

        fun toEntry(result: ScanResult, operatorName: String?, categoryIndex: Int): ChannelEntry {
            val level = result.level
            // Maps -95..-35 dBm linearly onto 0..1.
            val linear = if (level < -95) 0.0f else if (level >= -35) 1.0f else (level + 95) / 60.0f
            return ChannelEntry(
                1,
                categoryIndex,
                "",
                SignalHelper.getTechIdByCode(result.frequency),
                SignalHelper.getSsidText(result),
                operatorName,
                level,
                linear,
                SignalHelper.getTechLabelByCode(result.frequency),
                result.frequency,
                SignalHelper.getTechFlagByCode(result.frequency)
            )
        }

        fun isNearChannel(channel: Int, target: Int): Boolean {
            // Both bounds are exclusive, so with target 6 the channels from 2 to 10 count as near;
            // with the starting centre of -5 only -9 to -1 would match.
            return channel > target - 5 && channel < target + 5
        }

        fun isSameChannel(channel: Int, target: Int): Boolean {
            return channel == target
        }

        // The three headers, with categories 0, 1 and 2, are emitted before any entry, even if
        // every result is later skipped.
        emit( ChannelEntry(0, 0, context.getString(R.string.header_connected), 0, "", "", 0, 0f, 0, 0, 0) )
        emit( ChannelEntry(0, 1, context.getString(R.string.header_nearby_channels), 0, "", "", 0, 0f, 0, 0, 0) )
        emit( ChannelEntry(0, 2, context.getString(R.string.header_other_networks), 0, "", "", 0, 0f, 0, 0, 0) )
        scanResults.forEach { result ->
            val bssid = result.BSSID
            val operator = SignalHelper.fetchOperatorName(context, bssid!!)
            val channel = SignalHelper.getTechIdByCode(result.frequency)
            val ssid = SignalHelper.getSsidText(result)

            // Results whose SSID text is empty are dropped, although their operator name has
            // already been fetched.
            if (ssid == "") return@forEach

            when {
                // This branch wins first.
                connectedSsid != null && connectedSsid == SignalHelper.getSsidText(result) -> {
                    emit(toEntry(result=result, operatorName=operator, categoryIndex=0))
                }

                // Results below 2500 MHz use the near-channel window around the centre.
                result.frequency < 2500 && isNearChannel(channel, centerChannel) ->
                    emit(
                        toEntry(
                            result,
                            operator,
                            1
                        )
                    )

                // Results above 5000 MHz count as nearby only on exactly the centre channel; any
                // other result, including one between 2500 and 5000 MHz, falls through to category
                // 2.
                result.frequency > 5000 && isSameChannel(channel, centerChannel) ->
                    emit(
                        toEntry(
                            result,
                            operator,
                            1
                        )
                    )

                else -> emit(toEntry(result, operator, 2))
            }
        }
    }
}
