/*
 * Runs a user-consent check and shows a banner ad for a host object. checkConsent reads a saved
 * status from preferences, then requests a consent-info update on the host's coroutine scope with
 * a ten-second timeout, stores the result and may load a consent form through runConsentFlow.
 * showConsentForm later displays that loaded form and records status 3 when it is dismissed.
 * refreshConsent initializes MobileAds with a five-second timeout and, once an adapter reports
 * READY and the host is not premium, replaces the AdView in the host's banner container.
 * consentStatus, consentForm and adView are mutable state shared by these calls, and
 * runConsentFlow does nothing until checkConsent has assigned consentInformation.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * host is a nullable var so destroy(true) can drop it, and callbacks re-read it through host?,
 * which turns them into no-ops afterwards; keys[0] supplies the non-debug ad unit id, so keys
 * needs at least one element.
 */
class ConsentManager(
    private val appContext: Context,
    private var host: AppHost?,
    private val keys: Array<String>
) {
    /**
     * Holds last_consent and consent_millis written here, and is also read for the
     * IABTCF_PurposeConsents string.
     */
    private val prefs = AppUtils.getDefaultPreferences(appContext)

    /**
     * Assigned only in checkConsent; runConsentFlow checks isInitialized before using it.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Set by the loadConsentForm success callback and cleared when a shown form is dismissed;
     * showConsentForm returns early while it is null.
     */
    private var consentForm: ConsentForm? = null
    private var adView: AdView? = null
    /**
     * Starts at 0 and is replaced by the saved preference, by the consent-info update, or by 3
     * after a form is dismissed without error.
     */
    private var consentStatus = 0
    /**
     * A value of 0 means refreshConsent has not run yet.
     */
    private var lastCheckMillis: Long = 0L

    /**
     * Calls a() on the banner, detaches it from the host, and with clearHost true also forgets the
     * host.
     */
    fun destroy(clearHost: Boolean) {
        adView?.a()
        adView = null
        host?.attachBanner(null)
        if (clearHost) {
            host = null
        }
    }

    fun getConsentStatus(): Int = consentStatus

    fun pauseAds() {
        adView?.c()
    }

    fun resumeAds() {
        // The threshold is 5 * 60 * 1000 = 300000 ms: a resume 301000 ms after the last refresh
        // rebuilds the banner, while a resume before any refresh only calls d() on an existing
        // view.
        if (lastCheckMillis != 0L && System.currentTimeMillis() - lastCheckMillis > 5 * 60 * 1000) {
            refreshConsent()
        } else {
            adView?.d()
        }
    }

    fun refreshConsent() {
        // Stamped before the async work, so resumeAds measures from this call even if
        // initialization later times out.
        lastCheckMillis = System.currentTimeMillis()

        // log the stored consent state
        if (consentStatus in listOf(0, 2, 3)) {
            // A missing purpose string is logged as "x", so with nothing stored the parameter
            // reads like "0:0:x".
            val consent = prefs.getString("IABTCF_PurposeConsents", null) ?: "x"
            val lastMillis = prefs.getLong("consent_millis", 0L)
            host?.logEventWithParams("tcf_setup", "$consentStatus:$lastMillis:$consent")
        }

        // Nothing is launched when the host or its ad manager is null.
        host?.getAdManager()?.launch {
            // Initialization waits on IO for at most 5000 ms; a timeout yields null and the banner
            // is left untouched.
            val initResult = withContext(Dispatchers.IO) {
                withTimeoutOrNull(5000L) {
                    initMobileAds()
                }
            }

            if (initResult == null) {
                return@launch
            }

            val statusMap = initResult.adapterStatusMap
            var adapterStatus: AdapterStatus.State? = null

            // The scan stops at the first READY adapter; with an empty map or no ready adapter the
            // state stays null and the coroutine returns.
            for ((adapterClass, status) in statusMap.entries) {
                if (status.initializationState == AdapterStatus.State.READY) {
                    adapterStatus = status.initializationState
                    break
                }
            }

            if (adapterStatus != AdapterStatus.State.READY) {
                return@launch
            }

            // The host is read again after the suspension because destroy(true) may have cleared
            // it meanwhile.
            val activeHost = host ?: return@launch

            val idList = listOf(
                "AC3DC9591B364106F2AADACF8C8BF6A3",
                "F5FE027DDE317DF2B3FCEA8A871C7F87",
                "B51B4FD1747EA4F720500F136A6FF607",
                "9AAA31919DF7158B1697A5B3A80F1454",
                "4398AA860D7BFF43EC672BFE7587BA89",
                "60E59AFCFE77A01D1A3E07F43ADE1D26"
            )
            // The test device list is set globally before the ad request below.
            val config = RequestConfiguration.Builder().setTestDeviceIds(idList).build()
            MobileAds.setRequestConfiguration(config)

            // For premium hosts no banner is built and any existing adView is kept.
            if (!activeHost.isPremium()) {
                // The old view gets a() and is removed from the container before the new one is
                // added, so only one AdView stays attached.
                adView?.let { view ->
                    view.a()
                    activeHost.getBannerContainer()?.removeView(view)
                }
                adView = null

                val newAdView = AdView(appContext)
                activeHost.getBannerContainer()?.addView(newAdView)

                // Pixel width is converted to dp, e.g. 1080 px at density 2.625 gives 411.43,
                // truncated to 411; a null or not yet laid-out container gives 0.
                val density = appContext.resources.displayMetrics.density
                val widthPx = activeHost.getBannerContainer()?.width ?: 0
                val widthDp = (widthPx.toFloat() / density).toInt()
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, widthDp)

                // Debug builds use a fixed unit id string; other builds use keys[0].
                newAdView.adUnitId =
                    if (activeHost.isDebugBuild()) "ca-app-pub-3940256099942544/6300978111" else keys[0]
                newAdView.adSize = adSize

                // The logging listener is attached only in debug builds.
                if (activeHost.isDebugBuild()) {
                    newAdView.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            Log.d("ml_tag", "myad - failed to load " + error.c())
                        }

                        override fun i() {
                            Log.d("ml_tag", "myad - loaded")
                        }
                    }
                }

                val adRequest = AdRequest.Builder().build()
                newAdView.loadAd(adRequest)
                // Stored after loadAd so pauseAds, resumeAds and destroy act on the new view.
                adView = newAdView
            }
        }
    }

    /**
     * Turns the initialization callback into a suspend call; the timeout in refreshConsent cancels
     * this wait.
     */
    private suspend fun initMobileAds(): InitializationStatus {
        return suspendCancellableCoroutine { cont ->
            MobileAds.initialize(appContext, object : OnInitializationCompleteListener {
                override fun onInitializationComplete(initializationStatus: InitializationStatus) {
                    cont.resume(initializationStatus)
                }
            })
        }
    }

    /**
     * Needs a host, its activity and a form already loaded by loadConsentForm; if any is null
     * nothing is shown.
     */
    fun showConsentForm() {
        val activeHost = host ?: return
        val activity = activeHost.getActivity() ?: return
        val localForm = consentForm ?: return

        localForm.show(activity, object : ConsentForm.OnConsentFormDismissedListener {
            override fun onConsentFormDismissed(error: FormError?) {
                // Cleared on dismissal, so showing again requires another runConsentFlow.
                consentForm = null
                if (error != null) {
                    host?.logEventWithParams(
                        "tcf_error",
                        "show_form $consentStatus ${error.a()} ${error.b()}"
                    )
                } else {
                    // consent_millis saved here drives the 365-day and 30-day checks in
                    // checkConsent.
                    consentStatus = 3
                    prefs.edit()
                        .putInt("last_consent", consentStatus)
                        .putLong("consent_millis", System.currentTimeMillis())
                        .apply()
                    host?.logEventWithParams("tcf_consent", "")
                }
                // finishHost runs on both the error path and the success path.
                host?.finishHost()
            }
        })
    }

    fun checkConsent() {
        val activeHost = host ?: return
        val activity = activeHost.getActivity() ?: return

        // -1 is returned when nothing was ever saved.
        val savedConsent = prefs.getInt("last_consent", -1)

        // Only saved values 0, 1 and 3 count; with 2 or nothing saved, finishing the host waits
        // for the network result below.
        val hasValidSavedConsent = savedConsent in listOf(0, 1, 3)

        // With a valid saved status the host finishes at once, and status 1 stops here without any
        // network request.
        if (hasValidSavedConsent) {
            consentStatus = savedConsent
            host?.finishHost()
            if (consentStatus == 1) {
                return
            }
        }

        // Assigned before launching so runConsentFlow finds it initialized.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        host?.getAdManager()?.launch {
            // Stays 0 unless the success callback sets it, so a failure or timeout saves 0.
            var latestStatus = 0
            // Runs on Main with a 10000 ms limit; success is null only on timeout.
            val success = withContext(Dispatchers.Main) {
                withTimeoutOrNull(10000L) {
                    suspendCancellableCoroutine<Boolean> { cont ->
                        val params = ConsentRequestParameters.Builder()
                        // Debug builds add hashed test device ids and a debug geography to the
                        // request.
                        if (host?.isDebugBuild() == true) {
                            val debugSettings = ConsentDebugSettings.Builder(activity)
                                .addTestDeviceHashedId("F5FE027DDE317DF2B3FCEA8A871C7F87")
                                .addTestDeviceHashedId("AC3DC9591B364106F2AADACF8C8BF6A3")
                                .addTestDeviceHashedId("4398AA860D7BFF43EC672BFE7587BA89")
                                .addTestDeviceHashedId("60E59AFCFE77A01D1A3E07F43ADE1D26")
                                .setDebugGeography(1)
                                .build()
                            params.setConsentDebugSettings(debugSettings)
                        }
                        params.setTagForUnderAgeOfConsent(false)

                        consentInformation.requestConsentInfoUpdate(
                            activity,
                            params.build(),
                            object : ConsentInformation.OnConsentInfoUpdateSuccessListener {
                                override fun onConsentInfoUpdateSuccess() {
                                    latestStatus = consentInformation.b()
                                    if (cont.isActive) {
                                        // The isActive check keeps a late callback from resuming a
                                        // wait that the timeout already cancelled.
                                        AppUtils.resumeSafely(cont, true)
                                    }
                                }
                            },
                            object : ConsentInformation.OnConsentInfoUpdateFailureListener {
                                override fun onConsentInfoUpdateFailure(error: FormError) {
                                    host?.logEventWithParams(
                                        "tcf_error",
                                        "consent_fail $consentStatus ${error.a()} ${error.b()}"
                                    )
                                    // The failure path logs and resumes so the wait ends without
                                    // running into the timeout.
                                    if (cont.isActive) {
                                        AppUtils.resumeSafely(cont, true)
                                    }
                                }
                            }
                        )
                    }
                }
            }

            // A timeout is only logged; the flow continues with latestStatus.
            if (success == null) {
                host?.logEventWithParams(
                    "tcf_error",
                    "consentinfo_timeout $consentStatus"
                )
            }

            // Overwrites whatever status was saved earlier.
            consentStatus = latestStatus
            prefs.edit().putInt("last_consent", consentStatus).apply()

            when (consentStatus) {
                0, 1 -> {
                    // The host is finished here only if it was not already finished from a valid
                    // saved status.
                    if (!hasValidSavedConsent) {
                        host?.finishHost()
                    }
                }

                2 -> {
                    // Suspends until a form loads or 10 s pass; when a form is loaded the host
                    // stays unfinished, and finishHost is left to showConsentForm's dismissal
                    // handler.
                    runConsentFlow(activity)
                    if (!hasValidSavedConsent && consentForm == null) {
                        host?.finishHost()
                    }
                }

                3 -> {
                    if (!hasValidSavedConsent) {
                        host?.finishHost()
                    }
                    val consentMillis = prefs.getLong("consent_millis", 0L)
                    val storedConsentPurpose = prefs.getString("IABTCF_PurposeConsents", null) ?: "0"
                    val diff = System.currentTimeMillis() - consentMillis

                    // 365 days is 31536000000 ms; a missing consent_millis (0) gives a huge diff
                    // and re-runs the flow.
                    if (diff >= 365L * 24 * 60 * 60 * 1000) {
                        host?.logEventWithParams("tcf_365", diff.toString())
                        runConsentFlow(activity)
                    } else if (storedConsentPurpose == "0" && diff >= 30L * 24 * 60 * 60 * 1000) {
                        host?.logEventWithParams("tcf_30", diff.toString())
                        runConsentFlow(activity)
                    }
                }
            }
        }
    }

    private suspend fun runConsentFlow(activity: Activity) {
        // Returns when checkConsent never assigned consentInformation.
        if (!::consentInformation.isInitialized) {
            return
        }
        // Only statuses 2 and 3 go on to load a form.
        if (consentStatus !in listOf(2, 3)) {
            return
        }

        // When c() is false, loading is skipped and form_unavailable is logged.
        if (!consentInformation.c()) {
            host?.logEventWithParams(
                "tcf_error",
                "form_unavailable $consentStatus"
            )
            return
        }

        // result is null only when loading takes more than 10000 ms.
        val result = withTimeoutOrNull(10000L) {
            loadConsentForm(activity)
        }

        if (result == null) {
            host?.logEventWithParams(
                "tcf_error",
                "consentform_timeout $consentStatus"
            )
        }
    }

    /**
     * Turns the form-load callbacks into a suspend call; success stores the form for
     * showConsentForm, failure logs and still resumes.
     */
    private suspend fun loadConsentForm(activity: Activity): Boolean {
        return suspendCancellableCoroutine { cont ->
            UserMessagingPlatform.loadConsentForm(
                activity,
                object : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
                    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
                        this@ConsentManager.consentForm = consentForm
                        if (cont.isActive) {
                            cont.resume(true)
                        }
                    }
                },
                object : UserMessagingPlatform.OnConsentFormLoadFailureListener {
                    override fun onConsentFormLoadFailure(error: FormError) {
                        host?.logEventWithParams(
                            "tcf_error",
                            "load_form $consentStatus ${error.a()} ${error.b()}"
                        )
                        if (cont.isActive) {
                            cont.resume(true)
                        }
                    }
                }
            )
        }
    }
}
