/*
 * Turns raw radio readings into display data. It looks up band-table rows by code and resolves an
 * operator name from the local database. It maps network types and tags to labels, icons and
 * generation names, scales signal values to 0..100, and converts channel numbers to MHz.
 * Connectivity helpers read the active network's capabilities from ConnectivityManager, and
 * telephony helpers choose an API by SDK level. The only shared state is indexByCode, which the
 * three code lookups fill through buildIndex on first use; the other methods keep no state.
 */
package app.signal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.os.Build
import android.telephony.CellInfo
import android.telephony.TelephonyManager
import app.model.DatabaseProvider
import app.model.DrawableIds
import app.model.LabeledLevel
import app.model.NetworkType
import app.model.StatusMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.resume

object SignalHelper {
    // Maps the code in column 2 of the channel table to its row index
    private val indexByCode = HashMap<Int, Int>()

    /**
     * Fills indexByCode once, on the first lookup that finds it empty. When two rows share a code,
     * the later row's index overwrites the earlier one. If the channel table is empty, the map
     * stays empty, so every later call scans again and finds nothing.
     */
    private fun buildIndex() {
        if (indexByCode.isEmpty()) {
            for (i in BandTable.getChannelTable().indices) {
                indexByCode[BandTable.getChannelTable()[i][2]] = i
            }
        }
    }

    /**
     * Returns column 0 of the row whose column 2 equals code, or 0 when no row has that code, so 0
     * can mean either a missing code or a stored zero.
     */
    fun getTechIdByCode(code: Int): Int {
        buildIndex()
        val idx = indexByCode[code] ?: return 0
        return BandTable.getChannelTable()[idx][0]
    }

    /**
     * Same lookup as getTechIdByCode, returning column 1 instead.
     */
    fun getTechLabelByCode(code: Int): Int {
        buildIndex()
        val idx = indexByCode[code] ?: return 0
        return BandTable.getChannelTable()[idx][1]
    }

    /**
     * Runs the database query on Dispatchers.Default and returns "" for an empty plmn or when the
     * key matches zero or several rows.
     */
    suspend fun fetchOperatorName(context: Context, plmn: String): String {
        return withContext(Dispatchers.Default) {
            var result = ""
            if (plmn != "") {
                // The key is the first six characters left after every colon is stripped,
                // upper-cased with Locale.US so the result does not depend on the device locale. A
                // plmn with fewer than six such characters makes substring throw.
                val mccMnc = plmn.replace(":", "").substring(0, 6).uppercase(Locale.US)
                val findSim = DatabaseProvider.INSTANCE.getDatabase(context).nicDao()
                    .loadByKey(mccMnc)
                // Only a single match is used, so a key with duplicate rows yields "".
                if (findSim.isNotEmpty() && findSim.size == 1) {
                    result = (findSim[0] as StatusMessage).details
                    // Example: details "Alpha Beta Gamma" splits into three words, so the result
                    // is "Alpha Beta", while "Alpha Beta" has only two words and is returned
                    // whole. Empty words after the last real word are dropped before counting.
                    val words = result.split("[\\s]+".toRegex())
                    val pos = words.indexOfLast { it.isNotEmpty() }
                    val operator = if (pos >= 0) {
                        words.take(pos + 1)
                    } else {
                        emptyList()
                    }.toTypedArray()
                    // The ",." removal applies to both branches, including the whole-text
                    // fallback.
                    result = (if (operator.size > 2) {
                        operator[0] + " " + operator[1]
                    } else {
                        result
                    }).replace(",.", "")
                }
            }
            result
        }
    }
    /**
     * An NSA tag turns both L and N into "4G/5G Radio". Null or empty tags fall back to the plain
     * label, and WF and U give "".
     */
    fun getRadioLabel(sim: SimInfo): String {
        val tags = sim.metaTags
        return when (sim.networkType) {
            NetworkType.G -> "2G Radio"
            NetworkType.C, NetworkType.W, NetworkType.T -> "3G Radio"
            NetworkType.L ->
                if (!tags.isNullOrEmpty() && tags.contains("NSA")) "4G/5G Radio"
                else "4G Radio"
            NetworkType.N ->
                if (!tags.isNullOrEmpty() && tags.contains("NSA")) "4G/5G Radio"
                else "5G Radio"
            else -> ""
        }
    }
    /**
     * Index 0 is the phone entry and index 1 the Wi-Fi entry; both labels are fixed.
     */
    fun createSignalItems(): List<LabeledLevel> {
        val items = ArrayList<LabeledLevel>(2)
        for (i in 0 until 2) {
            val label = if (i == 0) "Phone signal(SIM1/2)" else "Wifi Signal"
            items.add(LabeledLevel(label, i))
        }
        return items
    }
    /**
     * Each branch adds a per-type offset to rawValue, scales by a per-type span with integer
     * division, then clamps to 0..100. Int.MAX_VALUE is replaced by the negated offset, so it
     * yields 0. Example for L: -80 gives 60 * 100 / 97 = 61, and -30 gives 110 * 100 / 97 = 113,
     * clamped to 100.
     */
    fun toSignalPercent(techType: NetworkType, rawValue: Int): Int {
        return when (techType) {
            NetworkType.G, NetworkType.C -> {
                val level = (if (rawValue == Int.MAX_VALUE) -113 else rawValue) + 113
                val percent = level * 100 / 62
                if (percent > 100) 100 else if (percent < 0) 0 else percent
            }
            NetworkType.W, NetworkType.T -> {
                val level = (if (rawValue == Int.MAX_VALUE) -120 else rawValue) + 120
                val percent = level * 100 / 96
                if (percent > 100) 100 else if (percent < 0) 0 else percent
            }
            NetworkType.L, NetworkType.N -> {
                val level = (if (rawValue == Int.MAX_VALUE) -140 else rawValue) + 140
                val percent = level * 100 / 97
                if (percent > 100) 100 else if (percent < 0) 0 else percent
            }
            NetworkType.WF -> {
                val level = (if (rawValue == Int.MAX_VALUE) -95 else rawValue) + 95
                val percent = level * 100 / 60
                if (percent > 100) 100 else if (percent < 0) 0 else percent
            }
            // U has no scale and always reports 0.
            NetworkType.U -> 0
        }
    }
    /**
     * Tag checks run in order, so an LTE tag set holding both NSA and LCA reports "LTE NSA", and
     * for N an NRA tag wins over NSA.
     */
    fun getNetworkTypeName(sim: SimInfo): String {
        val tags = sim.metaTags
        return when (sim.networkType) {
            NetworkType.G -> "GSM"
            NetworkType.C -> "CDMA"
            NetworkType.W -> "UMTS"
            NetworkType.T -> "SCDMA"
            NetworkType.L -> when {
                !tags.isNullOrEmpty() && tags.contains("NSA") -> "LTE NSA"
                !tags.isNullOrEmpty() && tags.contains("LCP") -> "LTE Pro"
                !tags.isNullOrEmpty() && tags.contains("LCA") -> "LTE CA"
                else -> "LTE"
            }
            NetworkType.N -> when {
                !tags.isNullOrEmpty() && tags.contains("NRA") -> "NR+"
                !tags.isNullOrEmpty() && tags.contains("NSA") -> "NR NSA"
                else -> "NR"
            }
            else -> ""
        }
    }
    /**
     * For L, an NSA tag picks the 5G icon, matching getGenerationName. For WF, a dbm of
     * Int.MAX_VALUE means no reading and picks the off icon. U falls through to noSignal.
     */
    fun getSignalIconRes(sim: SimInfo): Int {
        return when (sim.networkType) {
            NetworkType.G -> DrawableIds.signal2g
            NetworkType.C, NetworkType.W, NetworkType.T -> DrawableIds.signal3g
            NetworkType.L ->
                if (sim.metaTags?.contains("NSA") == true) DrawableIds.signal5g
                else DrawableIds.signal4g
            NetworkType.N -> DrawableIds.signal5g
            NetworkType.WF ->
                if (sim.dbm != Int.MAX_VALUE) DrawableIds.wifiOn
                else DrawableIds.wifiOff
            else -> DrawableIds.noSignal
        }
    }

    /**
     * Unlike getRadioLabel, which shows "4G/5G Radio", an NSA-tagged L reports plain "5G" here.
     */
    fun getGenerationName(sim: SimInfo): String {
        val tags = sim.metaTags
        return when (sim.networkType) {
            NetworkType.G -> "2G"
            NetworkType.C, NetworkType.W, NetworkType.T -> "3G"
            NetworkType.L ->
                if (tags?.contains("NSA") == true) "5G"
                else "4G"
            NetworkType.N -> "5G"
            else -> ""
        }
    }
    /**
     * Same lookup as getTechIdByCode, returning column 3.
     */
    fun getTechFlagByCode(code: Int): Int {
        buildIndex()
        val idx = indexByCode[code] ?: return 0
        return BandTable.getChannelTable()[idx][3]
    }
    fun hasDualSim(appContext: Context): Boolean {
        val tm = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Two or more modems make a dual-SIM device.
        return getSimCount(tm) > 1
    }
    /**
     * True when the active network is not metered. The result is false when there is no active
     * network or its capabilities are unavailable.
     */
    fun isNotMetered(cm: ConnectivityManager): Boolean {
        val network = cm.activeNetwork
        if (network != null) {
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities != null) {
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            }
        }
        return false
    }

    /**
     * Same null handling as isNotMetered, testing for the cellular transport instead of the
     * metered capability.
     */
    fun isCellularTransport(cm: ConnectivityManager): Boolean {
        val network = cm.activeNetwork
        if (network != null) {
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities != null) {
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        }
        return false
    }

    /**
     * Same null handling as isNotMetered, testing for the Wi-Fi transport.
     */
    fun isWifiTransport(cm: ConnectivityManager): Boolean {
        val network = cm.activeNetwork
        if (network != null) {
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities != null) {
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            }
        }
        return false
    }

    /**
     * Returns the matching NetworkCapabilities transport constant, or -1 when there is no active
     * network, no capabilities or neither transport. Cellular is tested first, so a network
     * carrying both reports cellular.
     */
    fun getActiveTransport(cm: ConnectivityManager): Int {
        val network = cm.activeNetwork
        if (network != null) {
            val caps = cm.getNetworkCapabilities(network)
            if (caps != null) {
                return when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        NetworkCapabilities.TRANSPORT_WIFI
                    else -> null
                } ?: -1
            }
        }
        return -1
    }

    /**
     * API 30 and above reads activeModemCount, and earlier releases fall back to getPhoneCount.
     */
    fun getSimCount(tm: TelephonyManager): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            tm.activeModemCount
        } else {
            tm.getPhoneCount()
        }
    }

    /**
     * On API 33 and above the SSID comes from getWifiSsid with every double quote stripped from
     * its text, and a null SSID gives "". Older releases return the SSID field unchanged.
     */
    fun getSsidText(scr: ScanResult): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val sesid = scr.getWifiSsid()
            if (sesid != null) {
                sesid.toString().replace("\"", "")
            } else {
                ""
            }
        } else {
            scr.SSID
        }
    }
    /**
     * Three ranges, each a start frequency plus a fixed step per channel from the range's first
     * number: 0.005 MHz below 600000, 0.015 MHz up to 2016666, and 0.06 MHz up to 3279165.
     * Example: 620000 gives 3000 + 0.015 * 20000 = 3300. Negative or larger values give 0.
     */
    fun nrArfcnToMhz(nrArfcn: Int): Float {
        if (nrArfcn in 0..599999) {
            return 0f + 0.005f * (nrArfcn - 0)
        } else if (nrArfcn in 600000..2016666) {
            return 3000f + 0.015f * (nrArfcn - 600000)
        } else if (nrArfcn in 2016667..3279165) {
            return 24250.08f + 0.06f * (nrArfcn - 2016667)
        } else {
            return 0f
        }
    }

    // Maps a channel number to its downlink frequency in MHz, 0 when out of every range
    fun channelToFrequency(i: Int): Float {
        // Every range steps 0.1 MHz per channel from its start frequency. Channels in the gaps,
        // such as 4950..5009, fall through to 0. For example, 1575 gives 1805 + 0.1*375 = 1842.5.
        return (if (i in 0..599) {
            // Results are Float, so a product such as 0.1f times a channel offset carries float
            // rounding rather than an exact tenth.
            2110f + 0.1f * (i - 0)
        } else if (i in 600..1199) {
            1930f + 0.1f * (i - 600)
        } else if (i in 1200..1949) {
            1805f + 0.1f * (i - 1200)
        } else if (i in 1950..2399) {
            2110f + 0.1f * (i - 1950)
        } else if (i in 2400..2649) {
            869f + 0.1f * (i - 2400)
        } else if (i in 2650..2749) {
            875f + 0.1f * (i - 2650)
        } else if (i in 2750..3449) {
            2620f + 0.1f * (i - 2750)
        } else if (i in 3450..3799) {
            925f + 0.1f * (i - 3450)
        } else if (i in 3800..4149) {
            1844.9f + 0.1f * (i - 3800)
        } else if (i in 4150..4749) {
            2110f + 0.1f * (i - 4150)
        } else if (i in 4750..4949) {
            1475.9f + 0.1f * (i - 4750)
        } else if (i in 5010..5179) {
            729f + 0.1f * (i - 5010)
        } else if (i in 5180..5279) {
            746f + 0.1f * (i - 5180)
        } else if (i in 5280..5379) {
            758f + 0.1f * (i - 5280)
        } else if (i in 5730..5849) {
            734f + 0.1f * (i - 5730)
        } else if (i in 5850..5999) {
            860f + 0.1f * (i - 5850)
        } else if (i in 6000..6149) {
            875f + 0.1f * (i - 6000)
        } else if (i in 6150..6449) {
            791f + 0.1f * (i - 6150)
        } else if (i in 6450..6599) {
            1495.9f + 0.1f * (i - 6450)
        } else if (i in 6600..7399) {
            3510f + 0.1f * (i - 6600)
        } else if (i in 7500..7699) {
            2180f + 0.1f * (i - 7500)
        } else if (i in 7700..8039) {
            1525f + 0.1f * (i - 7700)
        } else if (i in 8040..8689) {
            1930f + 0.1f * (i - 8040)
        } else if (i in 8690..9039) {
            859f + 0.1f * (i - 8690)
        } else if (i in 9040..9209) {
            852f + 0.1f * (i - 9040)
        } else if (i in 9210..9659) {
            758f + 0.1f * (i - 9210)
        } else if (i in 9660..9769) {
            717f + 0.1f * (i - 9660)
        } else if (i in 9770..9869) {
            2350f + 0.1f * (i - 9770)
        } else if (i in 9870..9919) {
            462.5f + 0.1f * (i - 9870)
        } else if (i in 9920..10359) {
            1452f + 0.1f * (i - 9920)
        } else if (i in 36000..36199) {
            1900f + 0.1f * (i - 36000)
        } else if (i in 36200..36349) {
            2010f + 0.1f * (i - 36200)
        } else if (i in 36350..36949) {
            1850f + 0.1f * (i - 36350)
        } else if (i in 36950..37549) {
            1930f + 0.1f * (i - 36950)
        } else if (i in 37550..37749) {
            1910f + 0.1f * (i - 37550)
        } else if (i in 37750..38249) {
            2570f + 0.1f * (i - 37750)
        } else if (i in 38250..38649) {
            1880f + 0.1f * (i - 38250)
        } else if (i in 38650..39649) {
            2300f + 0.1f * (i - 38650)
        } else if (i in 39650..41589) {
            2496f + 0.1f * (i - 39650)
        } else if (i in 41590..43589) {
            3400f + 0.1f * (i - 41590)
        } else if (i in 43590..45589) {
            3600f + 0.1f * (i - 43590)
        } else if (i in 45590..46589) {
            703f + 0.1f * (i - 45590)
        } else if (i in 46590..46789) {
            1447f + 0.1f * (i - 46590)
        } else if (i in 46790..54539) {
            5150f + 0.1f * (i - 46790)
        } else if (i in 54540..55239) {
            5855f + 0.1f * (i - 54540)
        } else if (i in 55240..56739) {
            3550f + 0.1f * (i - 55240)
        } else if (i in 60140..60254) {
            2483.5f + 0.1f * (i - 60140)
        } else if (i in 65536..66435) {
            2110f + 0.1f * (i - 65536)
        } else if (i in 66436..67335) {
            2110f + 0.1f * (i - 66436)
        } else if (i in 67336..67535) {
            738f + 0.1f * (i - 67336)
        } else if (i in 67536..67835) {
            753f + 0.1f * (i - 67536)
        } else if (i in 67836..68335) {
            2570f + 0.1f * (i - 67836)
        } else if (i in 68336..68585) {
            1995f + 0.1f * (i - 68336)
        } else if (i in 68586..68935) {
            617f + 0.1f * (i - 68586)
        } else if (i in 68936..68985) {
            461f + 0.1f * (i - 68936)
        } else if (i in 68986..69035) {
            460f + 0.1f * (i - 68986)
        } else if (i in 69036..69465) {
            1475f + 0.1f * (i - 69036)
        } else if (i in 69466..70315) {
            1432f + 0.1f * (i - 69466)
        } else if (i in 70316..70365) {
            1427f + 0.1f * (i - 70316)
        } else if (i in 70366..70545) {
            728f + 0.1f * (i - 70366)
        } else if (i in 70546..70595) {
            420f + 0.1f * (i - 70546)
        } else if (i in 70596..70645) {
            422f + 0.1f * (i - 70596)
        } else {
            0f
        })
    }

    // Asks for fresh cell info and waits at most 100 ms for the callback
    suspend fun requestCellInfo(
        manager: TelephonyManager,
        executor: Executor
    ) {
        // The timeout result is discarded, so the function returns after the first callback or
        // after 100 ms, whichever comes first. The cell list passed to the callback is not kept,
        // and requestCellInfoUpdate exists only from API 29.
        withTimeoutOrNull(timeMillis = 100) {
            // Resuming with true on both success and error only ends the wait; the value is never
            // read.
            suspendCancellableCoroutine<Boolean> { cont ->
                manager.requestCellInfoUpdate(executor,
                    object : TelephonyManager.CellInfoCallback() {
                        override fun onCellInfo(cellInfo: MutableList<CellInfo>) {
                            // The isActive check keeps a late callback from resuming a
                            // continuation that the timeout has already cancelled.
                            if (cont.isActive) cont.resume(true)
                        }
                        override fun onError(errorCode: Int, error: Throwable?) {
                            if (cont.isActive) cont.resume(true)
                        }
                    }
                )
            }
        }
    }

}
