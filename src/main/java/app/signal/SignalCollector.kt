/*
 * Builds snapshots of signal state for two SIM slots and Wi-Fi and emits them as a Flow.
 * collectStatus creates a worker executor and a dedicated handler thread, then runs
 * collectSimStates on that thread. collectSimStates clears the three cached SimInfo objects and
 * refills them from telephony, subscription and Wi-Fi data. It also starts SignalMonitor instances
 * on the executor. Each emission carries copies of the caches, because the same three objects are
 * reset and refilled on every round. The executor and looper are released when the flow ends.
 */
package app.signal

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.HandlerThread
import android.telephony.ServiceState
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import app.model.AppUtils
import app.model.LogFormats
import app.model.NetworkType
import com.mellaren.aldero.R
import app.model.SimSelection
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Aggregates cellular and Wi-Fi signal state.
 * 负责汇总蜂窝网络与 Wi-Fi 信号状态。
 */
class SignalCollector(
    val context: Context,
    private val origin: String
) {
    /**
     * System services are looked up once at construction; the non-null casts throw if a service is
     * missing.
     */
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Number of SIM slots currently reported by the platform. / 当前平台识别到的 SIM 槽数量。 */
    var simCount = SignalHelper.getSimCount(telephonyManager)

    /** Cached display states for Wi-Fi and dual-card slots. / Wi-Fi 和双卡槽位的缓存展示状态。 */
    private val wifiState = SimInfo(0)
    /**
     * Ids are fixed: 0 is Wi-Fi, 1 and 2 are the SIM slots; collectSimStates and the emitted
     * SimSelection rely on this order.
     */
    private val simOneState = SimInfo(1)
    private val simTwoState = SimInfo(2)

    /** Refresh cached Wi-Fi state from the current connection snapshot. / 根据当前连接信息刷新缓存中的 Wi-Fi 状态。 */
    private fun fillWifiInfo(target: SimInfo, locationPermissionGranted: Boolean) {
        // A single connection snapshot is used for RSSI, SSID, link speed and frequency.
        val info = wifiManager.connectionInfo
        target.networkType = NetworkType.WF
        target.dbm = Int.MAX_VALUE
        // Wi-Fi stays at the "no dBm" sentinel Int.MAX_VALUE when no usable RSSI is available.
        // Wi-Fi这边保持"未获取dBm"的状态，即dBm值为Int.MAX_VALUE。
        if (info != null) {
            val rssi = info.rssi
            // Only readings from -95 to -2 are accepted; anything else keeps the sentinel.
            // Accepted values stronger than -35 are clamped, e.g. -20 becomes -35 while -60 stays
            // -60.
            if (rssi in -95..-2) {
                target.dbm = rssi
                if (target.dbm > -35) target.dbm = -35
            }
        }
        // The percentage is computed even for the sentinel, so SignalHelper must handle
        // Int.MAX_VALUE.
        target.signalLevel = SignalHelper.toSignalPercent(target.networkType, target.dbm)

        // An accepted RSSI is treated as "connected"; otherwise the status text explains why.
        if (target.dbm != Int.MAX_VALUE) {
            target.operatorName = if (locationPermissionGranted) {
                // SSID quotes are stripped, e.g. "\"Home\"" becomes Home; without location access
                // a fixed string replaces it.
                info?.ssid?.replace("\"", "") ?: ""
            } else {
                context.getString(R.string.wifi_location_unavailable)
            } // Wi-Fi没有运营商，显示SSID，没有SSID则显示为空字符串

            // For Wi-Fi, cellId holds the link speed, and -1 is stored as 0.
            target.cellId = if (info != null && info.linkSpeed != -1) info.linkSpeed else 0
            target.frequency = info?.frequency ?: 0
            target.isEnabled = SignalHelper.isWifiTransport(connectivityManager)
        } else {
            // Enabled-but-unconnected and disabled radios get different status strings.
            target.operatorName = if (wifiManager.isWifiEnabled) {
                context.getString(R.string.wifi_not_connected)
            } else {
                context.getString(R.string.wifi_disabled)
            }
            target.cellId = 0 // Wi-Fi CID=0
            target.frequency = 0
            target.isEnabled = false
        }
    }

    /** Collect one signal snapshot and keep emitting while sampling is enabled. / 采集一次信号快照，并在启用轮询时持续发射。 */
    suspend fun collectStatus(
        requestWifiInfo: Boolean,
        allowLowPrioritySampling: Boolean,
        keepSampling: Boolean,
        foregroundCollection: Boolean
    ): Flow<SimSelection> = flow {
        // Created per collection and shut down in finally; it may be null, hence the safe calls.
        val monitorExecutor = AppUtils.createUpdateExecutor(context, origin)
        
        // Collection runs on this thread's looper through the coroutine dispatcher.
        val handlerThread = HandlerThread("signal_thread").apply { start() }
        val signalScope = Handler(handlerThread.looper).asCoroutineDispatcher()

        try {
            // The first collection runs before the loop, so the first emission already has fresh
            // data.
            withContext(signalScope) {
                collectSimStates(monitorExecutor, foregroundCollection, requestWifiInfo, allowLowPrioritySampling)
            }

            while (true) {
                // With logging on, fixture samples overwrite the collected states, and simCount
                // stays 2 for later rounds because it is a field.
                if (LogFormats.isLogEnabled()) {
                    simCount = 2
                    SimFixtures.populateSamples(simOneState, simTwoState, wifiState)
                }

                // 打包最新状态发射出去
                val selection = SimSelection(
                    SimInfo(1).also { simOneState.copyTo(it) },
                    SimInfo(2).also { simTwoState.copyTo(it) },
                    SimInfo(0).also { wifiState.copyTo(it) }
                )

                // emit runs outside withContext, in the flow's own context, as Flow requires.
                emit(selection)

                // With keepSampling false, exactly one snapshot is emitted; this loop itself has
                // no delay.
                if (!keepSampling) break

                withContext(signalScope) {
                    collectSimStates(monitorExecutor, foregroundCollection, requestWifiInfo, allowLowPrioritySampling)
                }
            }

        } finally {
            // Runs on break, cancellation or an exception, so the thread and executor never
            // outlive the flow.
            handlerThread.looper?.quit()
            monitorExecutor?.shutdown()
        }
    }

    /** Read the current SIM and Wi-Fi data into the cached slot states. / 读取当前 SIM 和 Wi-Fi 数据并写入缓存状态。 */
    private suspend fun collectSimStates(
        monitorExecutor: ExecutorService?,
        foregroundCollection: Boolean,
        requestWifiInfo: Boolean,
        allowLowPrioritySampling: Boolean
    ) {
        // Every round starts from defaults, so values from a slot that vanished do not persist.
        simOneState.reset(context.getString(R.string.sim_one_name))
        simTwoState.reset(context.getString(R.string.sim_two_name))
        wifiState.reset("")

        // Reading SimState may throw UnsupportedOperationException / 读取 SimState 可能抛出不支持异常
        try {
            // getSimState(1) is only read when two slots are reported.
            if (simCount > 0) simOneState.simState = telephonyManager.getSimState(0)
            if (simCount > 1) simTwoState.simState = telephonyManager.getSimState(1)
        } catch (_: UnsupportedOperationException) {}

        // Check for corresponding permissions and whether location is enabled. / 检测相关权限，以及位置信息是否开启。
        val needPermission = foregroundCollection || AppUtils.hasBackgroundLocationPermission(context)
        // Phone-state permission decides between the subscription path and the single-slot
        // fallback.
        val hasPermission = AppUtils.hasPhoneStatePermission(context)
        // Location data needs foreground collection or background permission, plus fine permission
        // and location services on; it gates the SSID and the monitors.
        val hasPermission2 = needPermission && AppUtils.hasFineLocationPermission(context) && AppUtils.isLocationEnabled(context)

        if (requestWifiInfo) {
            fillWifiInfo(wifiState, hasPermission2)
        }

        // Stays 0 on the fallback path or when sampling is disallowed; the debug reporter receives
        // it.
        var activeSubscriptionCount = 0
        if (simCount > 0 && allowLowPrioritySampling) {
            // Without phone-state permission, only slot one is filled, from the default
            // TelephonyManager.
            if (!hasPermission) {
                // 没有 Phone State 权限时的处理
                simOneState.operatorName = telephonyManager.networkOperatorName.let {
                    // A null or blank operator name falls back to the slot-one label.
                    if (it.isNullOrBlank()) context.getString(R.string.sim_one_name) else telephonyManager.networkOperatorName
                }
                val monitor = SignalMonitor(simOneState, telephonyManager, hasPermission2, false)
                monitor.startMonitoring(monitorExecutor)
            } else {
                // 通过 subscriptionManager 获取多卡信息
                val infoList = subscriptionManager.activeSubscriptionInfoList
                // A null subscription list counts as 0 and skips the loop.
                activeSubscriptionCount = infoList?.size ?: 0
                infoList?.forEach {
                    val currentSimManager = telephonyManager.createForSubscriptionId(it.subscriptionId)
                    // Slot 2 is skipped, and any other index (e.g. 3) overwrites slot one.
                    val simInfo = when (it.simSlotIndex) {
                        0 -> simOneState
                        1 -> simTwoState
                        2 -> return@forEach
                        else -> simOneState
                    }

                    // A null service state goes to the no-service branch.
                    val serviceState = currentSimManager.serviceState?.state

                    if (serviceState == ServiceState.STATE_IN_SERVICE) {
                        simInfo.addMeta("A")
                        val name = it.carrierName
                        simInfo.operatorName = if (!name.isNullOrBlank()) {
                            "${it.carrierName}" // CarrierName | 运营商名字
                        } else {
                            currentSimManager.networkOperatorName.let { nameStr ->
                                if (nameStr.isNullOrBlank()) {
                                    // Label chosen by simId: 1 gives the slot-one name, otherwise
                                    // the slot-two name.
                                    context.getString(if (simInfo.simId == 1) R.string.sim_one_name else R.string.sim_two_name)
                                } else {
                                    // NetworkOperator Name | 运营商名
                                    currentSimManager.networkOperatorName
                                }
                            }
                        }
                        // dataState can throw on unsupported devices; that counts as not
                        // connected.
                        simInfo.isEnabled = try {
                            currentSimManager.dataState == TelephonyManager.DATA_CONNECTED
                        } catch (_: UnsupportedOperationException) { false }

                        // One monitor per in-service subscription, on the subscription-specific
                        // manager.
                        val monitor = SignalMonitor(simInfo, currentSimManager, hasPermission2, true)
                        monitor.startMonitoring(monitorExecutor)
                        if (it.isEmbedded) simInfo.addMeta("E") // Embedded card / 嵌入式卡
                    } else {
                        simInfo.addMeta("X") // no service / 无服务
                        // Unknown or null states also show the no-service text.
                        simInfo.operatorName = when (serviceState) {
                            ServiceState.STATE_OUT_OF_SERVICE -> context.getString(R.string.no_service)
                            ServiceState.STATE_POWER_OFF -> context.getString(R.string.radio_off)
                            ServiceState.STATE_EMERGENCY_ONLY -> context.getString(R.string.emergency_only)
                            else -> context.getString(R.string.no_service)
                        } // Carrier state | 运营商状态
                    }
                }
            }
        }

        // Dump the current collector state when a report or log is pending. / 有待处理的报告或日志时输出当前状态。
        if (allowLowPrioritySampling && (DebugFlags.isReportPending() || DebugFlags.isLogPending())) {
            // A report is only produced when low-priority sampling is allowed and a report or log
            // is pending.
            SignalDebugReporter(
                context,
                telephonyManager,
                simOneState,
                simTwoState,
                activeSubscriptionCount,
                telephonyManager.phoneType
            ).report()
        }
    }
}
