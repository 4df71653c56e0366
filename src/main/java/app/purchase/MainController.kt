/*
 * Connects the main activity to a consent and ads object, a purchase object and an update object,
 * and turns intents and link strings into routes or actions. setup() creates the three managers
 * and onDestroy() releases them; before setup and after onDestroy their calls are skipped through
 * safe calls. PremiumState sits in a Compose mutable state and is written only through
 * setPremiumState, usually via updatePremiumData. The anonymous AppHost is handed to each manager
 * and to AppActions, and it writes purchase types and prices back into that state and the
 * preferences. UI requests travel as UiEvent values through a buffered channel that the activity
 * collects as eventFlow.
 */
package app.purchase

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import app.links.LinkIds
import app.model.AdConfig
import app.model.AlertsRouteSerializer.INSTANCE as AlertsRouteSerializer
import app.model.AppUtils
import app.model.DatabaseProvider
import app.model.MeterRouteSerializer.INSTANCE as MeterRouteSerializer
import app.model.PremiumRouteSerializer.INSTANCE as PremiumRouteSerializer
import app.model.ResourceIds
import app.model.SettingsRouteSerializer.INSTANCE as SettingsRouteSerializer
import app.model.StatusMessage
import app.model.UiEvent
import app.model.WidgetRoute
import app.signal.DebugFlags
import app.speedtest.RemoteConfigParser
import com.mellaren.aldero.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import u0.b2_2
import unnamed.AppActions.INSTANCE as AppActions
import unnamed.AppHost
import unnamed.AppUtils as PreferenceUtils
import unnamed.ConsentManager
import unnamed.PurchaseManager
import unnamed.RemoteConfigManager
import unnamed.UpdateManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

class MainController(private val activity: MainActivity) {

    private val appContext: Context = activity.applicationContext
    private val prefs: SharedPreferences = PreferenceUtils.getDefaultPreferences(activity)

    /**
     * Held as Compose state so that composables reading getPremiumState() recompose when a new
     * copy is set.
     */
    private val premiumState = mutableStateOf(PremiumState(context = appContext))

    val remoteConfig = RemoteConfigManager()
    /**
     * These three stay null until setup() and are set back to null in onDestroy(), so every use
     * goes through a safe call.
     */
    private var billing: ConsentManager? = null
    private var inAppBilling: PurchaseManager? = null
    private var serviceUpdater: UpdateManager? = null

    /**
     * With a BUFFERED channel a send suspends only when the buffer is full, and receiveAsFlow
     * hands each event to a single collector once.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    val activityValue: MainActivity get() = activity

    /**
     * Callback object passed to every manager; its overrides map manager callbacks onto premium
     * state, preferences and UI events.
     */
    private val premiumListener = object : AppHost {
        private val adsEnabled = false
        private val debugBuild = false
        // Read once when the object is created, so it keeps the orientation the activity had at
        // that moment.
        private val landscape = appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        override fun logEventWithParams(contentType: String, itemId: String) {
            AppUtils.logDebugEvent(appContext, contentType, itemId)
        }

        // The state is updated before the preference write because the write reads the value back
        // from getPremiumState(); here that clears the stored purchase type and then asks the
        // consent object to check again.
        override fun loadInterstitial() {
            updatePremiumData {
                it.copy(purchasedType = "")
            }

            prefs.edit {
                putString("purchase_type", getPremiumState().purchasedType)
            }

            billing?.checkConsent()
        }

        override fun isAdsEnabled(): Boolean = adsEnabled

        // Records the purchased product type in state and preferences, then calls destroy(false)
        // on the consent object.
        override fun logEvent(productType: String) {
            updatePremiumData {
                it.copy(purchasedType = productType)
            }

            prefs.edit {
                putString("purchase_type", getPremiumState().purchasedType)
            }

            billing?.destroy(false)
        }

        override fun setScreenName(message: String) {
            postEvent(UiEvent.ShowToast(message, 0))
        }

        // Stores the one-time purchase price text in premium state.
        override fun openLink(s1: String) {
            updatePremiumData {
                it.copy(inappPrice = s1)
            }
        }

        // Stores the subscription price text in premium state.
        override fun logError(s1: String) {
            updatePremiumData {
                it.copy(subsPrice = s1)
            }
        }

        override fun setUserProperty(message: String, actionLabel: String) {
            postEvent(UiEvent.ShowSnackbarAction(
                message,
                actionLabel,
                b2_2.Long
            ))
        }

        override fun finishHost() {
            postEvent(UiEvent.SetupAds.INSTANCE)
        }

        override fun isPremium(): Boolean = landscape

        override fun isDebugBuild(): Boolean = debugBuild

        override fun getActivity(): Activity? = activityValue

        override fun getAdManager(): CoroutineScope? = activityValue.lifecycleScope

        override fun showToast(message: String) {
            postEvent(UiEvent.ShowSnackbar(message, b2_2.Short))
        }

        override fun getBannerContainer(): FrameLayout? = activityValue.adLayout

        override fun attachBanner(layout: FrameLayout?) {
            activityValue.adLayout = layout
        }
    }

    /**
     * Runs as the remote config fetch callback: it copies the two availability flags into state
     * and persists app_debug so that checkSignalDebug can read it later from preferences.
     */
    private fun saveDebugFlag() {
        updatePremiumData {
            it.applyPurchaseFlags()
        }

        prefs.edit {
            putBoolean("app_debug", remoteConfig.getBoolean("app_debug"))
        }
    }

    private fun PremiumState.applyPurchaseFlags(): PremiumState = copy(
        inappAvailable = remoteConfig.getBoolean("inapp_enabled"),
        subsAvailable = remoteConfig.getBoolean("subs_enabled"),
    )

    /**
     * Returns a WidgetRoute carrying a tag and the widget id for the widget configuration actions,
     * a route object for the screen actions, and null for a null intent, a null action or any
     * other action. A missing widget id extra becomes AppWidgetManager.INVALID_APPWIDGET_ID. Two
     * different actions lead to MeterRouteSerializer.
     */
    fun handleIntent(intent: Intent?): Any? {
        intent ?: return null
        return when (intent.action ?: return null) {
            "com.mellaren.aldero.action_latency_widget_config" -> {
                WidgetRoute(
                    "tag_latency",
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID),
                )
            }

            "com.mellaren.aldero.action_service_alerts" -> AlertsRouteSerializer
            "com.mellaren.aldero.action_flex_widget_config" -> {
                WidgetRoute(
                    "tag_flex",
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID),
                )
            }

            "com.mellaren.aldero.action_widget_home" -> MeterRouteSerializer
            "com.mellaren.aldero.action_status_note" -> PremiumRouteSerializer
            "com.mellaren.aldero.action_whats_new_alerts" -> MeterRouteSerializer
            "com.mellaren.aldero.action_system_options" -> SettingsRouteSerializer
            "com.mellaren.aldero.action_oval_widget_config" -> {
                WidgetRoute(
                    "tag_oval",
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID),
                )
            }

            "com.mellaren.aldero.action_bar_widget_preferences" -> {
                WidgetRoute(
                    "tag_bar",
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID),
                )
            }

            "com.mellaren.aldero.action_simple_widget_config" -> {
                WidgetRoute(
                    "tag_simple",
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID),
                )
            }

            else -> null
        }
    }

    /**
     * Read, transform, write: the transform gets the current value and its result replaces it
     * whole, so callers use copy() to change single fields.
     */
    fun updatePremiumData(transform: (PremiumState) -> PremiumState) {
        setPremiumState(transform(getPremiumState()))
    }

    /**
     * The stored time acts as a sentinel, with -1 meaning never recorded. With app_debug true and
     * no timestamp, the flag is set and the current time saved; on later calls the timestamp is no
     * longer -1, so setLogPending(true) is not called again from here.
     */
    fun checkSignalDebug(spref: SharedPreferences) {
        val debugSince = spref.getLong("signal_debug_2904", -1L)
        val appDebug = spref.getBoolean("app_debug", false)
        if (debugSince == -1L && appDebug) {
            val currentTimeMillis = System.currentTimeMillis()
            DebugFlags.setLogPending(true)
            spref.edit { putLong("signal_debug_2904", currentTimeMillis) }
        }
    }

    fun refreshAds() {
        AppActions.requestReviewIfEligible(appContext, false, premiumListener)
    }

    /**
     * True only for status 2 or 3; when billing is null the list is checked for null and the
     * result is false.
     */
    fun isConsentApplicable(): Boolean = listOf(2, 3).contains(billing?.getConsentStatus())

    /**
     * Only the exact strings "inapp" and "subs" count; the empty string that loadInterstitial
     * stores counts as unpaid.
     */
    fun isPaid(): Boolean = with(getPremiumState()) { purchasedType == "inapp" || purchasedType == "subs" }

    fun onPause() {
        serviceUpdater?.refresh()
    }

    /**
     * The consent object gets destroy(true) only for unpaid users; all three references are
     * cleared afterwards so later lifecycle calls do nothing.
     */
    fun onDestroy() {
        eventChannel.close()
        if (!isPaid()) {
            billing?.destroy(true)
        }

        billing = null

        inAppBilling?.dispose()
        inAppBilling = null

        serviceUpdater?.release()
        serviceUpdater = null
    }

    fun onStart() {
        if (!isPaid()) {
            billing?.pauseAds()
        }
    }

    /**
     * Maps "subs" to restore(1) and "inapp" to restore(0); any other string does nothing.
     */
    fun setPurchaseMode(purchaseType: String) {
        when (purchaseType) {
            "subs" -> inAppBilling?.restore(1)
            "inapp" -> inAppBilling?.restore(0)
        }
    }

    /** Asks the billing service again for the purchases the user holds. */
    fun restorePurchases() {
        inAppBilling?.restore(4)
    }

    fun onStop() {
        if (!isPaid()) {
            billing?.resumeAds()
        }
    }

    /**
     * The update manager is created before the version check so that requestUpdate can reach it.
     * With old_ver at 2904 or above, for example 3000, a non-forced update request is made; with
     * 2903 it is not.
     */
    fun setup() {
        remoteConfig.fetchConfig(false) {
            saveDebugFlag()
        }

        billing = ConsentManager(appContext, premiumListener, AdConfig.getValues())

        inAppBilling = PurchaseManager(appContext, premiumListener, AdConfig.getValues()).apply {
            restore(2)
        }

        serviceUpdater = UpdateManager(appContext, premiumListener)

        val oldSign = remoteConfig.getInt("old_ver")
        if (oldSign >= 2904) {
            serviceUpdater?.requestUpdate(false)
        }

        AppActions.setAnalyticsEnabled(appContext, true)
        AppActions.setCrashlyticsEnabled(appContext, true)
    }

    fun onBillingResume() {
        billing?.refreshConsent()
    }

    fun onAppBackground() {
        billing?.showConsentForm()
    }

    /**
     * Each branch compares the link with a string resource, and the first match wins. Links that
     * match nothing, as well as the two ignored links, cause no action; the two nav links are
     * passed on to the UI as SetStateEvent.
     */
    fun handleLink(link: String) {
        when {
            link == appContext.getString(LinkIds.navLink) -> {
                postEvent(UiEvent.SetStateEvent(link))
            }
            link == appContext.getString(ResourceIds.navLink) -> {
                postEvent(UiEvent.SetStateEvent(link))
            }
            link == appContext.getString(LinkIds.faqs) -> {
                AppActions.openUrl("https://developer.example/pages/nss_faqs.html", premiumListener)
            }
            link == appContext.getString(LinkIds.manageSubscriptions) -> {
                AppActions.openUrl("https://play.google.com/store/account/subscriptions", premiumListener)
            }
            link == appContext.getString(LinkIds.orderHistory) -> {
                AppActions.openUrl("https://play.google.com/store/account/orderhistory", premiumListener)
            }
            link == appContext.getString(LinkIds.rateApp) -> {
                AppActions.openUrl("market://details?id=com.mellaren.aldero", premiumListener)
            }
            link == appContext.getString(LinkIds.website) -> {
                AppActions.openUrl("https://developer.example/", premiumListener)
            }
            link == appContext.getString(LinkIds.privacyPolicy) -> {
                AppActions.openUrl("https://developer.example/ss-privacy-policy", premiumListener)
            }
            link == appContext.getString(LinkIds.partitionApp) -> {
                AppActions.openUrl("market://details?id=com.mellaren.partition", premiumListener)
            }
            link == appContext.getString(LinkIds.gpsWidgetApp) -> {
                AppActions.openUrl("market://details?id=com.mellaren.gpswidget", premiumListener)
            }
            link == appContext.getString(LinkIds.musicPlayerApp) -> {
                AppActions.openUrl("market://details?id=com.mellaren.musicplayer", premiumListener)
            }
            link == appContext.getString(LinkIds.moreApps) -> {
                AppActions.openUrl("market://search?q=pub:ExampleDeveloper", premiumListener)
            }
            link == appContext.getString(LinkIds.shareApp) -> {
                val subject = appContext.getString(ResourceIds.shareSubject)
                val text = appContext.getString(ResourceIds.shareText)
                AppActions.shareApp(subject, text, premiumListener)
            }
            link == appContext.getString(LinkIds.ignoredLink) -> {
                // no action
            }
            link == appContext.getString(LinkIds.ignoredLinkAlt) -> {
                // no action
            }
            link == appContext.getString(LinkIds.checkUpdate) -> {
                serviceUpdater?.requestUpdate(true)
            }
        }
    }

    /**
     * Sending from a coroutine on the main dispatcher keeps a full buffer from blocking the
     * caller, and it ties the pending send to the activity's lifecycle scope.
     */
    fun postEvent(mainPost: UiEvent) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            eventChannel.send(mainPost)
        }
    }

    /**
     * Both versions are read on the calling thread before the IO coroutine starts. Nothing is
     * fetched unless the remote version is greater, for example remote 5 against local 4.
     */
    fun syncNicRecords() {
        val defaultPref = PreferenceUtils.getDefaultPreferences(appContext)

        val remoteVer = remoteConfig.getInt("firebase_nic_ver")
        val localVer = defaultPref.getInt("firebase_nic_ver", 0)

        activity.lifecycleScope.launch(Dispatchers.IO) {
            if (remoteVer > localVer) {
                val siteList = remoteConfig.getString("firebase_site_list")

                // If no URL can be parsed from the site list, the coroutine ends with the database
                // and stored version unchanged.
                val url: String = RemoteConfigParser.parseNic(siteList) ?: return@launch
                val siteUrl = URL(url)

                var conn: HttpURLConnection? = null
                try {
                    conn = siteUrl.openConnection() as HttpURLConnection
                    conn.apply {
                        // Connect and read each time out after 3000 ms, which surfaces as
                        // SocketTimeoutException.
                        readTimeout = 3 * 1000
                        connectTimeout = 3 * 1000
                        connect()
                    }

                    val rc = conn.responseCode
                    if (rc == 200) {
                        val result = mutableListOf<StatusMessage>()
                        BufferedReader(InputStreamReader(conn.inputStream)).use { bufferedReader ->
                            while (true) {
                                // Checked before each line, so a cancelled scope stops the read
                                // and drops the partial list before anything is written.
                                if (!isActive) return@launch
                                val line = bufferedReader.readLine() ?: break
                                // Record line: six-character code, '|', then the details
                                if (line.length >= 8 && line[6] == '|') {
                                    val message = StatusMessage()
                                    message.setText(line.substring(0, 6))
                                    // The length of at least 8 leaves at least one details
                                    // character; for example "ABC123|x" gives text "ABC123" and
                                    // details "x".
                                    message.setDetails(line.substring(7, line.length))
                                    result.add(message)
                                }
                            }
                        }

                        // An empty download leaves both the table and the stored version as they
                        // were, so the next call tries again.
                        if (result.isNotEmpty()) {
                            val store = DatabaseProvider.INSTANCE.getDatabase(appContext).nicDao()
                            // Clearing before saveAll makes the download replace the old records
                            // instead of adding to them.
                            store.clear()
                            store.saveAll(result)
                            AppUtils.logMessage("Inserted NIC records - " + result.size)

                            // The version is saved only after the records are written, so a
                            // failure earlier in the sequence leads to a retry.
                            defaultPref.edit { putInt("firebase_nic_ver", remoteVer) }
                        }
                    } else {
                        // Any response code other than 200 is turned into an IOException, so it
                        // takes the same silent path as a network error.
                        throw IOException()
                    }
                } catch (e: SocketTimeoutException) {
                    // network failure leaves the stored records unchanged
                } catch (e: IOException) {
                    // network failure leaves the stored records unchanged
                } finally {
                    // Runs on success, failure and the early return on cancellation, so the
                    // connection is always closed once it was opened.
                    conn?.disconnect()
                }
            }
        }
    }

    /**
     * Makes the same restore(2) call that setup() makes, then shows the failure text as a toast
     * with 0 as its second argument.
     */
    fun showFailure() {
        inAppBilling?.restore(2)
        postEvent(UiEvent.ShowToast(appContext.getString(ResourceIds.failureMessage), 0))
    }

    fun setPremiumState(state: PremiumState) {
        premiumState.value = state
    }

    fun getPremiumState(): PremiumState {
        return premiumState.value
    }
}
