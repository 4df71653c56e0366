/*
 * Gathers Wi-Fi and per-SIM cellular diagnostics into InfoEntry records and hands them out as a
 * cold Flow. collectNetworkInfo starts a HandlerThread and an executor, runs SimInfoCollector on
 * that thread, and emits the filled list only after collection returns. The collector calls back
 * into this class: fetchWifiInfo builds the Wi-Fi entry, listenForSignals waits up to 300 ms for
 * telephony callbacks, and then updateSignalLevels, appendCellInfo and updateNetworkType run in
 * that order. That order matters because cell details are picked by the sourceType the signal step
 * sets, and the display-info tag in line1 is read later for naming.
 */
package netinfo

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr
import android.telephony.CellSignalStrengthTdscdma
import android.telephony.CellSignalStrengthWcdma
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.SubscriptionManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import app.model.AppUtils
import app.model.LogFormats
import app.model.NetworkType
import app.model.ResourceIds
import app.signal.SignalHelper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.net.NetworkInterface
import java.nio.ByteOrder
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor

/**
 * A provider that collects comprehensive network diagnostic information.
 *
 * This class is responsible for gathering data from various system services,
 * including [Wi-Fi status][fetchWifiInfo], [Cellular connectivity][listenForSignals],
 * and [Subscription details][SimInfoCollector].
 */
class NetworkInfoProvider(internal val context: Context) {

    /** Internal access to Telephony services for cellular operations. */
    internal val telephonyManager: TelephonyManager = 
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    
    /** Internal access to Wi-Fi management services. */
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    
    /** Internal access to Subscription services for SIM information. */
    internal val subscriptionManager: SubscriptionManager =
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    /** Whether per-SIM details are collected. */
    internal val phoneEnabled: Boolean = SignalHelper.hasDualSim(context)

    /**
     * Collects comprehensive network diagnostic information.
     * 
     * This provider aggregates Wi-Fi details (IP, BSSID, Frequency), 
     * Cellular metadata (Operator, Signal, Network Type), and Subscription status 
     * into a reactive Flow.
     * 
     * Metrics are collected on a background HandlerThread and emitted once collection has finished.
     */
    fun collectNetworkInfo(): Flow<InfoEntry> = flow {
        // The executor receives the telephony callbacks; it may be null, so shutdown uses a safe
        // call and listenForSignals skips requests and registration without it.
        val collector = AppUtils.createUpdateExecutor(context, "infomodel")
        val bgThread = HandlerThread("info_thread")
        bgThread.start()
        // Wrapping the thread's Handler as a dispatcher makes all of SimInfoCollector's work,
        // including listener setup, run on info_thread rather than on the flow collector's thread.
        val bgDispatcher = Handler(bgThread.looper).asCoroutineDispatcher()
        // Filled from the background thread and read only after withContext has returned, so the
        // two threads never touch it at the same time.
        val collectedInfo = mutableListOf<InfoEntry>()
        try {
            withContext(bgDispatcher) {
                val simInfoCollector = SimInfoCollector(this@NetworkInfoProvider, collectedInfo, collector)
                simInfoCollector.resumeSimCollector()
            }
            // Emission happens back in the flow's own context, as Flow requires; a collector sees
            // entries only after every SIM was processed, and nothing is emitted if collection
            // throws.
            collectedInfo.forEach { emit(it) }
        } finally {
            // Quitting the looper ends the thread and shutting down the executor releases its
            // threads; this runs on success, failure and cancellation alike.
            bgThread.looper?.quit()
            collector?.shutdown()
        }
    }

    /** 
     * Checks if the device is in Airplane Mode. 
     */
    fun isAirplaneModeOn(context: Context): Boolean {
        // Any non-zero value counts as on; a missing setting defaults to 0, meaning off.
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }

    // --- Internal Helpers ---

    private fun valueOrEmpty(value: Int?): String = when (value) {
        // Int.MAX_VALUE is the platform's unavailable marker for cell fields, so it and null both
        // render as an empty string; e.g. an LTE cqi of Int.MAX_VALUE shows as "" while 7 shows as
        // "7".
        null, Int.MAX_VALUE -> ""
        else -> value.toString()
    }

    /**
     * Long overload used for the NR cell identity, where Long.MAX_VALUE plays the same unavailable
     * role.
     */
    private fun valueOrEmpty(value: Long?): String = when (value) {
        null, Long.MAX_VALUE -> ""
        else -> value.toString()
    }

    /**
     * WifiInfo and DhcpInfo addresses hold the first octet in the lowest byte; on a little-endian
     * device the bytes are reversed so the first octet becomes the highest, e.g. 0x0101A8C0
     * becomes 0xC0A80101. The value can turn negative after toLong, which formatIpv4's masking
     * tolerates.
     */
    private fun toBigEndian(value: Int): Long =
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) Integer.reverseBytes(value).toLong()
        else value.toLong()

    /**
     * Takes the four low bytes from high to low and masks each with 0xFF, so sign extension in the
     * upper bits never leaks in; 0xC0A80101 prints as 192.168.1.1.
     */
    private fun formatIpv4(ip: Long): String = String.format(
        Locale.US, "%d.%d.%d.%d",
        (ip shr 24) and 0xFF, (ip shr 16) and 0xFF,
        (ip shr 8) and 0xFF, ip and 0xFF
    )

    /**
     * Scans the interfaces for one named wlan0, in any letter case, and prints its hardware
     * address as lower-case hex pairs joined by colons.
     */
    private fun getWlanMacAddress(): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (networkInterface in interfaces) {
                if (networkInterface.name.equals("wlan0", ignoreCase = true)) {
                    // A wlan0 without a readable hardware address yields an empty string, unlike
                    // the fallback at the end.
                    val macBytes = networkInterface.hardwareAddress ?: return ""
                    val macBuilder = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two hex digits plus a colon, e.g. bytes 0x1A, 0x2B
                        // give "1a:2b:" before the trailing colon is dropped.
                        macBuilder.append(String.format("%02x:", b))
                    }
                    if (macBuilder.isNotEmpty()) macBuilder.deleteCharAt(macBuilder.length - 1)
                    return macBuilder.toString()
                }
            }
        } catch (_: Exception) { }
        // Returned when no wlan0 interface exists or when enumeration throws.
        return "02:00:00:00:00:00"
    }

    /**
     * Listens for signal strength, display info and cell info updates for at most 300 ms,
     * or until every requested event has been reported.
     * 
     * Uses a [TelephonyCallback] on SDK 31 and above, otherwise a legacy listener.
     * 
     * @param telephonyManager The manager for the target SIM.
     * @param executor The executor that receives the callbacks.
     * @param onSignalChange Callback triggered when signal or cell info changes.
     * @param onEventSet Callback receiving the requested event mask and the continuation to resume.
     */
    internal suspend fun listenForSignals(
        telephonyManager: TelephonyManager,
        executor: Executor?,
        onSignalChange: (strength: Any?, cellInfo: List<CellInfo>?) -> Unit,
        onEventSet: (eventVal: Int, mCallback: CancellableContinuation<Any>) -> Unit
    ) {
        // Read once and reused, so the cell-info request and the event mask below see the same
        // location state.
        val gpsEnabled = AppUtils.isLocationEnabled(context)
        if (AppUtils.hasFineLocationPermission(context) && gpsEnabled && executor != null) {
            // Asks for a fresh cell info update up front; without fine location permission,
            // location turned on and an executor, no request is made.
            SignalHelper.requestCellInfo(telephonyManager, executor)
        }
        
        var legacySignalListener: LegacySignalListener? = null
        var telephonyCallback: TelephonyCallback? = null
        // Caps the wait: the call returns after 300 ms even if some requested events never arrive,
        // leaving the caller with whatever was captured so far.
        val timeoutMs = 300L
        try {
            withTimeoutOrNull(timeoutMs) {
                // Suspends until the caller resumes cont, which SimInfoCollector does once every
                // bit in the mask has been observed; on timeout the suspension is cancelled
                // instead. The mask is signal strengths, plus display info from SDK 30, plus cell
                // info when location is usable.
                suspendCancellableCoroutine<Any> { cont ->
                    var newEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        PhoneStateListener.LISTEN_SIGNAL_STRENGTHS or
                                PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED
                    } else {
                        PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                    }
                    if (AppUtils.hasFineLocationPermission(context) && gpsEnabled) {
                        // E.g. on SDK 30 with permission and location on, the mask covers signal
                        // strengths, display info and cell info together.
                        newEvent = newEvent or PhoneStateListener.LISTEN_CELL_INFO
                    }
                    // The mask and continuation go to the caller before any callback is
                    // registered, so the caller's comparison target is set before the first event
                    // can arrive.
                    onEventSet(newEvent, cont)
                    // SDK 31 and above uses TelephonyCallback unless LogFormats reports test mode,
                    // in which case the legacy listener path is taken.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !LogFormats.isTestMode()) {
                        // The cell-info callback variant is chosen only when the mask contains
                        // LISTEN_CELL_INFO; both variants are built around onSignalChange.
                        if (newEvent and PhoneStateListener.LISTEN_CELL_INFO > 0) {
                            val cb = CellSignalCallback(onSignalChange)
                            if (executor != null) {
                                telephonyManager.registerTelephonyCallback(executor, cb)
                            }
                            // Stored whether or not it was registered, so the finally block passes
                            // it to unregisterTelephonyCallback.
                            telephonyCallback = cb
                        } else {
                            val cb = SignalCallback(onSignalChange)
                            if (executor != null) {
                                telephonyManager.registerTelephonyCallback(executor, cb)
                            }
                            telephonyCallback = cb
                        }
                    } else {
                        // Below SDK 31 or in test mode, a legacy listener subscribes with the same
                        // event mask.
                        legacySignalListener = LegacySignalListener(onSignalChange)
                        @Suppress("DEPRECATION")
                        legacySignalListener?.startListening(telephonyManager, newEvent)
                    }
                }
            }
        } finally {
            // Cleanup runs after a resume, a timeout or an outer cancellation; the
            // TelephonyCallback removal is guarded by SDK level because that API exists only from
            // SDK 31.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                telephonyCallback?.let { telephonyManager.unregisterTelephonyCallback(it) }
            }
            // The legacy listener is called again with a mask of 0, meaning no events, to end its
            // subscription.
            legacySignalListener?.startListening(telephonyManager, 0)
            telephonyCallback = null
            legacySignalListener = null
        }
    }

    /**
     * Collects all Wi-Fi related connectivity and network details.
     * Returns null when the device has no Wi-Fi.
     */
    internal suspend fun fetchWifiInfo(): InfoEntry? {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)) return null
        val entry = InfoEntry(0)
        entry.line3 = context.getString(ResourceIds.wifiTitle)
        var gateway = ""
        var dns1 = ""
        var dns2 = ""
        var serverAddress = ""
        var ip = ""
        var wifiFreq = 0
        var bssid = ""
        var operator = ""
        var mln = ""
        var ssid = ""
        // Int.MAX_VALUE stays as the no-signal marker unless a usable RSSI is read below.
        var rssi = Integer.MAX_VALUE
        var linkSpeed = 0
        var wifiMac = ""
        val mcc: String
        // connectionInfo may be null; then every field keeps its default and the checks further
        // down return a status-only entry.
        val connectionInfo = wifiManager.connectionInfo
        if (connectionInfo != null) {
            rssi = connectionInfo.rssi
            // Only RSSI from -100 up to -2 dBm is kept; anything else, such as -127 or 0, is
            // treated as no signal.
            if (-100 <= rssi && rssi < -1) {
            } else {
                rssi = Int.MAX_VALUE
            }
            // SSIDs come back wrapped in double quotes; every quote is stripped, so "Home" becomes
            // Home.
            ssid = connectionInfo.ssid?.replace("\"", "") ?: ""
            // A link speed of -1 means unknown and is shown as 0.
            linkSpeed = if (connectionInfo.linkSpeed != -1) connectionInfo.linkSpeed else 0
            wifiFreq = connectionInfo.frequency
            mln = SignalHelper.getTechIdByCode(wifiFreq).toString()
            val dhcpInfo = wifiManager.dhcpInfo
            if (dhcpInfo != null) {
                // Each DHCP address gets the same byte-order fix as the IP, so an unset address of
                // 0 prints as 0.0.0.0.
                gateway = formatIpv4(toBigEndian(dhcpInfo.gateway))
                dns1 = formatIpv4(toBigEndian(dhcpInfo.dns1))
                dns2 = formatIpv4(toBigEndian(dhcpInfo.dns2))
                serverAddress = formatIpv4(toBigEndian(dhcpInfo.serverAddress))
            }
            val wifiRange = if (wifiManager.is5GHzBandSupported) ResourceIds.wifiBand5GhzSupported else ResourceIds.wifiBand5GhzUnsupported
            operator = context.getString(wifiRange)
            wifiMac = getWlanMacAddress()
            ip = formatIpv4(toBigEndian(connectionInfo.ipAddress))
            if (connectionInfo.bssid != null) {
                bssid = connectionInfo.bssid
                // Operator text is derived from the BSSID; without a BSSID both stay empty.
                mcc = SignalHelper.fetchOperatorName(context, bssid)
            } else {
                mcc = ""
            }
        } else {
            mcc = ""
        }
        // These checks run after all fields were read; a disabled radio or a missing signal
        // returns an entry holding one status item and no extras, level or priority.
        if (!wifiManager.isWifiEnabled) {
            entry.items.add(context.getString(ResourceIds.wifiDisabled))
            return entry
        } else if (rssi == Integer.MAX_VALUE) {
            entry.items.add(context.getString(ResourceIds.wifiNoSignal))
            return entry
        }
        // Priority keeps the raw dBm, while level is SignalHelper's percentage for the Wi-Fi type.
        entry.level = SignalHelper.toSignalPercent(NetworkType.WF, rssi)
        entry.priority = rssi
        entry.line2 = ssid
        entry.line4 = rssi.toString()
        val ssidLabel = context.getString(ResourceIds.labelSsid)
        // Inserted at index 0 so the SSID leads the extras, ahead of everything added after it.
        entry.extras.add(0, Pair(ssidLabel, entry.line2))
        // Band from channel frequency: 5955 gives 6 GHz, 5180 gives 5 GHz, 2437 gives 2.4 GHz, and
        // anything under 2400 gives an empty label.
        entry.line5 = when {
            wifiFreq > 5900 -> "6 GHz"
            wifiFreq > 5000 -> "5 GHz"
            wifiFreq >= 2400 -> "2.4 GHz"
            else -> ""
        }
        entry.extras.add(Pair(context.getString(ResourceIds.labelFrequency), "$wifiFreq MHz"))
        entry.extras.add(Pair(context.getString(ResourceIds.labelTechId), mln))
        entry.extras.add(Pair(context.getString(ResourceIds.labelLinkSpeed), linkSpeed.toString() + " Mbps"))
        entry.extras.add(Pair(context.getString(ResourceIds.labelWifiOperator), mcc))
        entry.extras.add(Pair(context.getString(ResourceIds.labelWifiBand), operator))
        entry.extras.add(Pair(context.getString(ResourceIds.labelIpAddress), ip))
        entry.extras.add(Pair(context.getString(ResourceIds.labelMacAddress), wifiMac))
        entry.extras.add(Pair(context.getString(ResourceIds.labelGateway), gateway))
        entry.extras.add(Pair(context.getString(ResourceIds.labelBssid), bssid))
        entry.extras.add(Pair(context.getString(ResourceIds.labelDns1), dns1))
        entry.extras.add(Pair(context.getString(ResourceIds.labelDns2), dns2))
        entry.extras.add(Pair(context.getString(ResourceIds.labelServerAddress), serverAddress))
        return entry
    }

    /**
     * Appends the details of the registered cell that matches the entry's network type,
     * as long as the entry has no details yet. Unregistered NR cells count when the entry is NR.
     */
    internal fun appendCellInfo(cellInfos: List<CellInfo>?, entry: InfoEntry) {
        cellInfos ?: return
        val nrExclusive = entry.sourceType == NetworkType.N
        val listCellInfo = mutableListOf<CellInfo>()
        for (mInfo in cellInfos) {
            if (mInfo.isRegistered || (mInfo is CellInfoNr && nrExclusive)) listCellInfo.add(mInfo)
        }
        val ct = context
        var mcc = ""
        var mnc = ""
        // Each branch writes only when the cell's technology matches sourceType and extras is
        // still empty, so the first matching cell in list order supplies all details and later
        // ones are ignored; an entry whose type matches no cell gets nothing.
        for (mInfo in listCellInfo) {
            when (mInfo) {
                is CellInfoGsm -> {
                    if (entry.sourceType == NetworkType.G && entry.extras.isEmpty()) {
                        // A missing MCC or MNC is shown as x, e.g. "310:x".
                        mcc = mInfo.cellIdentity.mccString ?: "x"
                        mnc = mInfo.cellIdentity.mncString ?: "x"
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelCellId), valueOrEmpty(mInfo.cellIdentity.cid)))
                        entry.extras.add(Pair("\n" + ct.getString(ResourceIds.labelLac), valueOrEmpty(mInfo.cellIdentity.lac)))
                        entry.extras.add(Pair("\n" + ct.getString(ResourceIds.labelMccMnc) + " ", "$mcc:$mnc"))
                    }
                }

                is CellInfoCdma -> {
                    if (entry.sourceType == NetworkType.C && entry.extras.isEmpty()) {
                        val cdma = mInfo.cellSignalStrength
                        // CDMA signal readings are written with toString, so unavailable values
                        // appear as their raw numbers rather than as empty text.
                        entry.extras.add(Pair("EVDO", cdma.evdoDbm.toString()))
                        entry.extras.add(Pair("CDMA EcIo", cdma.cdmaEcio.toString()))
                        entry.extras.add(Pair("EVDO EcIo", cdma.evdoEcio.toString()))
                        entry.extras.add(Pair("EVDO SNR", cdma.evdoSnr.toString()))
                        entry.extras.add(Pair("BID", valueOrEmpty(mInfo.cellIdentity.basestationId)))
                        entry.extras.add(Pair("NID", valueOrEmpty(mInfo.cellIdentity.networkId)))
                        entry.extras.add(Pair("SID", valueOrEmpty(mInfo.cellIdentity.systemId)))
                    }
                }

                is CellInfoWcdma -> {
                    if (entry.sourceType == NetworkType.W && entry.extras.isEmpty()) {
                        mcc = mInfo.cellIdentity.mccString ?: "x"
                        mnc = mInfo.cellIdentity.mncString ?: "x"
                        entry.extras.add(Pair("CID", valueOrEmpty(mInfo.cellIdentity.cid)))
                        entry.extras.add(Pair("LAC", valueOrEmpty(mInfo.cellIdentity.lac)))
                        entry.extras.add(Pair("MCCMNC", "$mcc:$mnc"))
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelArfcn), valueOrEmpty(mInfo.cellIdentity.uarfcn)))
                    }
                }

                is CellInfoLte -> {
                    if (entry.sourceType == NetworkType.L && entry.extras.isEmpty()) {
                        mcc = mInfo.cellIdentity.mccString ?: "x"
                        mnc = mInfo.cellIdentity.mncString ?: "x"
                        entry.extras.add(Pair("CI", valueOrEmpty(mInfo.cellIdentity.ci)))
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelMccMnc), "$mcc:$mnc"))
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelRssi), valueOrEmpty(mInfo.cellSignalStrength.rssi)))
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelRsrq), valueOrEmpty(mInfo.cellSignalStrength.rsrq)))
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelRssnr), valueOrEmpty(mInfo.cellSignalStrength.rssnr)))
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelCqi), valueOrEmpty(mInfo.cellSignalStrength.cqi)))
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelArfcn), valueOrEmpty(mInfo.cellIdentity.earfcn)))
                        val earfcn = mInfo.cellIdentity.earfcn
                        // An unavailable EARFCN leaves the number blank, giving just " MHz";
                        // otherwise SignalHelper converts the channel to a frequency.
                        val frequency = if (earfcn == Integer.MAX_VALUE) "" else SignalHelper.channelToFrequency(earfcn)
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelFrequency), "$frequency MHz"))
                        // The KHz suffix is appended even when the bandwidth is unavailable and
                        // renders empty.
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelBandwidth), valueOrEmpty(mInfo.cellIdentity.bandwidth) + " KHz"))
                    }
                }

                is CellInfoTdscdma -> {
                    if (entry.sourceType == NetworkType.T && entry.extras.isEmpty()) {
                        mcc = mInfo.cellIdentity.mccString ?: "x"
                        mnc = mInfo.cellIdentity.mncString ?: "x"
                        entry.extras.add(Pair("CID", valueOrEmpty(mInfo.cellIdentity.cid)))
                        entry.extras.add(Pair("LAC", valueOrEmpty(mInfo.cellIdentity.lac)))
                        entry.extras.add(Pair("MCCMNC", "$mcc:$mnc"))
                        entry.extras.add(Pair(ct.getString(ResourceIds.labelArfcn), valueOrEmpty(mInfo.cellIdentity.uarfcn)))
                    }
                }

                is CellInfoNr -> {
                    if (entry.sourceType == NetworkType.N && entry.extras.isEmpty()) {
                        // Safe casts keep an unexpected identity or strength type from throwing;
                        // any field that ends up null renders as empty through valueOrEmpty.
                        val identityNr = mInfo.cellIdentity as? CellIdentityNr
                        val strengthNr = mInfo.cellSignalStrength as? CellSignalStrengthNr
                        mcc = identityNr?.mccString ?: "x"
                        mnc = identityNr?.mncString ?: "x"
                        entry.extras.add(Pair("MCCMNC", "$mcc:$mnc"))
                        // nci is a Long, so the Long overload of valueOrEmpty applies here.
                        entry.extras.add(Pair("5G Radio Identity", valueOrEmpty(identityNr?.nci)))
                        entry.extras.add(Pair("NRARFCN", valueOrEmpty(identityNr?.nrarfcn)))
                        val nrarfcn = identityNr?.nrarfcn
                        val frequency = if (nrarfcn == null || nrarfcn == Integer.MAX_VALUE) "" else SignalHelper.nrArfcnToMhz(nrarfcn)
                        entry.extras.add(Pair("Frequency", "$frequency MHz"))
                        entry.extras.add(Pair("Physical Cell Id", valueOrEmpty(identityNr?.pci)))
                        entry.extras.add(Pair("Tracking area code", valueOrEmpty(identityNr?.tac)))
                        // Header rows with empty values group the CSI and SS measurements that
                        // follow them.
                        entry.extras.add(Pair("[ Channel state information ]", ""))
                        entry.extras.add(Pair("CSI RSRP", valueOrEmpty(strengthNr?.csiRsrp)))
                        entry.extras.add(Pair("CSI RSRQ", valueOrEmpty(strengthNr?.csiRsrq)))
                        entry.extras.add(Pair("CSI SINR", valueOrEmpty(strengthNr?.csiSinr)))
                        entry.extras.add(Pair("[ Synchronization Signal ]", ""))
                        entry.extras.add(Pair("SS RSRP", valueOrEmpty(strengthNr?.ssRsrp)))
                        entry.extras.add(Pair("SS RSRQ", valueOrEmpty(strengthNr?.ssRsrq)))
                        entry.extras.add(Pair("SS SINR", valueOrEmpty(strengthNr?.ssSinr)))
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Half-open range: high is excluded, so inRange(-42, -140, -42) is false while -43 and -140
     * pass.
     */
    private fun inRange(value: Int, low: Int, high: Int): Boolean {
        return value in low..(high - 1)
    }

    /**
     * Takes over the given type and level unless the entry already holds a higher network type.
     */
    private fun setIfBetter(entry: InfoEntry, type: NetworkType, dbm: Int) {
        // Compares by NetworkType's ordering; an equal type also passes, so a later part of the
        // same technology overwrites an earlier one.
        if (entry.sourceType <= type) {
            entry.sourceType = type
            entry.priority = dbm
            entry.level = SignalHelper.toSignalPercent(type, dbm)
        }
    }

    /**
     * Picks the network type and signal level from the reported signal strengths.
     */
    internal fun updateSignalLevels(strength: SignalStrength?, entry: InfoEntry, numSim: Int) {
        // Parts are visited in the platform's list order; a null strength or list leaves the entry
        // untouched.
        strength?.cellSignalStrengths?.forEach { part ->
            if (part is CellSignalStrengthNr) {
                // NR takes the first in-range reading of SS RSRP, then CSI RSRP, then dbm; e.g. an
                // unavailable ssRsrp of Int.MAX_VALUE with csiRsrp -100 yields -100.
                val nrStr = when {
                    inRange(part.ssRsrp, -140, -42) -> part.ssRsrp
                    inRange(part.csiRsrp, -140, -42) -> part.csiRsrp
                    inRange(part.dbm, -140, -42) -> part.dbm
                    else -> null
                }
                if (nrStr != null) {
                    // NR bypasses setIfBetter: it replaces any non-NR type, and once the entry is
                    // NR, further NR parts are ignored.
                    if (entry.sourceType != NetworkType.N) {
                        entry.sourceType = NetworkType.N
                        entry.priority = nrStr
                        entry.level = SignalHelper.toSignalPercent(NetworkType.N, nrStr)
                    }
                }
            } else if (part is CellSignalStrengthLte) {
                val dbm = part.dbm
                // LTE shares NR's -140 to -43 window; TD-SCDMA and WCDMA accept -120 to -24, and
                // CDMA and GSM accept -113 to -51.
                if (inRange(dbm, -140, -42)) setIfBetter(entry, NetworkType.L, dbm)
            } else if (part is CellSignalStrengthTdscdma) {
                val dbm = part.dbm
                if (inRange(dbm, -120, -23)) setIfBetter(entry, NetworkType.T, dbm)
            } else if (part is CellSignalStrengthWcdma) {
                val dbm = part.dbm
                if (inRange(dbm, -120, -23)) setIfBetter(entry, NetworkType.W, dbm)
            } else if (part is CellSignalStrengthCdma) {
                val dbm = part.dbm
                if (inRange(dbm, -113, -50)) setIfBetter(entry, NetworkType.C, dbm)
            } else if (part is CellSignalStrengthGsm) {
                val dbm = part.dbm
                if (inRange(dbm, -113, -50)) setIfBetter(entry, NetworkType.G, dbm)
            }
        }
    }

    /**
     * Sets the override network type tag (LTE CA, LTE Advanced Pro, NR NSA, NR Advanced).
     */
    @RequiresApi(Build.VERSION_CODES.R)
    internal fun updateNetworkType(info: TelephonyDisplayInfo?, entry: InfoEntry) {
        info ?: return
        // Each override maps to a short tag stored in line1; every call overwrites line1, even
        // with an empty string.
        entry.line1 = when (info.overrideNetworkType) {
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA -> "LCA"
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO -> "LCP"
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA -> "NSA"
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED -> "NRA"
            else -> if (entry.numSim == 1 && LogFormats.isLogEnabled()) "NSA" else ""
        }
    }
}
