/*
 * Drives a speed-test URL picker screen. It holds Compose state for a status line, a speed label,
 * an auto-mode flag, a loading flag, a results flag and a list of found files with their byte
 * sizes. When a page link is followed in auto mode, a coroutine scrapes that page with Jsoup,
 * probes matching links over HTTP and streams those of at least 2 MiB into the list. A hit test on
 * a single anchor instead checks that one file's size and, if it is big enough, saves it as the
 * URL for the current site slot. showOverlay sets siteMode and the event callback that later steps
 * use, and onPause clears the callback and cancels running work.
 */
package app.speedtest

import android.app.Application
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.ResourceIds
import app.model.UiEvent
import app.model.UrlTimeout
import unnamed.AppUtils
import yb.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import u0.b2_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL

/**
 * Maps the WebViewBridge members onto this model's own state: url is the status text, isLoading is
 * the auto-mode flag, canGoForward is the loading flag, userAgent is the speed label,
 * setJavaScriptEnabled sets whether results are shown and canGoBack reads it.
 */
class UrlScreenViewModel(private val app: Application) : AndroidViewModel(app),
    WebViewBridge {

    /**
     * Guards against a second scan or check: shouldOverrideUrlLoading and onHitTest both return
     * early while it is true.
     */
    private val loading = mutableStateOf(false)
    /**
     * Starts with the auto-mode text whatever the stored preference is; pauseLoading later picks
     * the text from the preference.
     */
    private val statusText = mutableStateOf(app.getString(ResourceIds.autoModeStatus))
    private val speedLabel = mutableStateOf(
        "${app.getString(ResourceIds.speedLabelPrefix)} - ${app.getString(ResourceIds.defaultSiteName)}"
    )
    /**
     * Read from "url_auto_mode" with a default of true, so pages are scanned until the user turns
     * auto mode off.
     */
    private val autoMode = mutableStateOf(
        AppUtils.getDefaultPreferences(app).getBoolean("url_auto_mode", true)
    )
    private val resultsShown = mutableStateOf(false)
    /**
     * Pairs of link URL and Content-Length in bytes, exposed through getState.
     */
    private val files = snapshots.SnapshotStateList<r_2<String, Long>>()

    /**
     * Stays a no-op until showOverlay installs a callback, so events posted before that or after
     * onPause are dropped.
     */
    private var actionPost: (UiEvent) -> Unit = {}
    /**
     * Slots 5 to 8 map to key_speed_site1 to key_speed_site4; the default of 5 means loadUrl
     * writes slot 1 if showOverlay never ran.
     */
    private var siteMode = 5
    private val prefs = AppUtils.getDefaultPreferences(app)

    override fun getUrl(): String = statusText.value

    override fun isLoading(): Boolean = autoMode.value

    override fun setJavaScriptEnabled(enabled: Boolean) {
        resultsShown.value = enabled
    }

    override fun reload() = Unit

    override fun canGoForward(): Boolean = loading.value

    val isResultsShown: Boolean
        get() = resultsShown.value

    override fun canGoBack(): Boolean = isResultsShown

    override fun getUserAgent(): String = speedLabel.value

    /**
     * Returning false lets the WebView navigate. It does so for a null request, when auto mode is
     * off, or for duckduckgo.com links. Every other link is blocked, and a scan starts only if
     * none is already running.
     */
    override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
        val requestUrl = request?.url?.toString() ?: return false
        val ddgLink = requestUrl.contains("duckduckgo.com")

        if (!isLoading() || ddgLink) {
            return false
        }

        if (canGoForward()) {
            return true
        }

        // Launched in viewModelScope so goBack and onPause can cancel it; the finally block still
        // runs on cancellation and reports the count found so far.
        viewModelScope.launch {
            state.clear()

            try {
                setStatusText("Searching...")
                setLoading(true)

                delay(1_000)

                // flowOn moves the page fetch and the link probes onto IO, while collection and
                // state updates stay on viewModelScope's main dispatcher. Passing this coroutine
                // lets the loop stop once it is cancelled.
                scanLinks(this, requestUrl)
                    .flowOn(Dispatchers.IO)
                    .collect { result ->
                        if (result.url.isNotEmpty()) {
                            // Each added file updates the running status, e.g. the third one gives
                            // "Found 3 files...".
                            state.add(r_2(
                                result.url,
                                result.timeout
                            ))
                            setStatusText("Found ${state.size} files...")
                        }
                    }

            } finally {
                setStatusText("Found ${state.size} files")
                setLoading(false)

                // The results are shown only when at least one file was found; otherwise a short
                // snackbar goes through the current callback.
                if (state.isNotEmpty()) {
                    setJavaScriptEnabled(true)
                } else {
                    currentActionPost().invoke(
                        UiEvent.ShowSnackbar(
                            "No test files found",
                            b2_2.Short
                        )
                    )
                }
            }
        }

        return true
    }

    /**
     * Builds the label as "prefix - name", where name is the stored URL for the slot or the
     * default site name. For example, siteId 6 with key_speed_site2 unset gives the default name.
     * An id outside 5 to 8 also gets the default name, but siteMode is still set to it.
     */
    override fun showOverlay(siteId: Int, actionPost: nc.l_2<*, *>) {
        siteMode = siteId
        @Suppress("UNCHECKED_CAST")
        this.actionPost = actionPost as (UiEvent) -> Unit

        val site = app.getString(ResourceIds.speedLabelPrefix)
        val name = when (siteId) {
            5 -> {
                prefs.getString("key_speed_site1", null)
                    ?: app.getString(ResourceIds.defaultSiteName)
            }

            6 -> {
                prefs.getString("key_speed_site2", null)
                    ?: app.getString(ResourceIds.defaultSiteName)
            }

            7 -> {
                prefs.getString("key_speed_site3", null)
                    ?: app.getString(ResourceIds.defaultSiteName)
            }

            8 -> {
                prefs.getString("key_speed_site4", null)
                    ?: app.getString(ResourceIds.defaultSiteName)
            }

            else -> app.getString(ResourceIds.defaultSiteName)
        }

        speedLabel.value = "$site - $name"
    }

    /**
     * Flips auto mode, then reads it back, so the persisted value matches the new in-memory state.
     */
    override fun stopLoading() {
        setAutoMode(!isLoading())

        prefs.edit {
            putBoolean(
                "url_auto_mode",
                isLoading()
            )
        }
    }

    /**
     * Cancels only the children of the scope's job, so a running scan or check stops while
     * viewModelScope stays usable.
     */
    override fun goBack() {
        viewModelScope.coroutineContext[Job]?.cancelChildren()
    }

    fun currentActionPost(): (UiEvent) -> Unit = actionPost

    override fun onPause() {
        actionPost = {}
        viewModelScope.coroutineContext[Job]?.cancelChildren()
    }

    /**
     * Reads the persisted preference rather than autoMode; stopLoading writes both, so they agree.
     */
    override fun pauseLoading() {
        val text = if (prefs.getBoolean("url_auto_mode", true)) {
            app.getString(ResourceIds.autoModeStatus)
        } else {
            app.getString(ResourceIds.manualModeStatus)
        }

        setStatusText(text)
    }

    fun getApplicationContext(): Application = app

    /**
     * Only anchor hits with a non-null link are handled. Links that fail the remote URL pattern
     * get a toast.
     */
    override fun onHitTest(hitTestResult: WebView.HitTestResult?) {
        if (hitTestResult == null || hitTestResult.type != WebView.HitTestResult.SRC_ANCHOR_TYPE) {
            return
        }

        val linkUrl = hitTestResult.extra ?: return

        if (!RemoteConfigParser.getUrlPattern().matcher(linkUrl).matches()) {
            currentActionPost().invoke(
                UiEvent.ShowToast(
                    app.getString(ResourceIds.unsupportedLink),
                    0
                )
            )
            return
        }

        // A scan or check is already running, so this hit is ignored.
        if (canGoForward()) {
            return
        }

        viewModelScope.launch {
            setLoading(true)

            try {
                // The HTTP check and its callback both run on the IO dispatcher, so loadUrl and
                // the toast event are invoked off the main thread.
                withContext(Dispatchers.IO) {
                    checkFileSize(
                        context = app,
                        url = linkUrl
                    ) { accepted: Boolean, reason: String ->
                        if (accepted) {
                            loadUrl(linkUrl)
                        } else {
                            currentActionPost().invoke(
                                UiEvent.ShowToast(
                                    reason,
                                    0
                                )
                            )
                        }
                    }
                }
            } finally {
                // Clears the flag even when the check is cancelled or throws.
                setLoading(false)
            }
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setStatusText(value: String) {
        statusText.value = value
    }

    fun setAutoMode(value: Boolean) {
        autoMode.value = value
    }

    override fun getState(): snapshot.q_2<r_2<String, Long>> = files

    fun setSpeedLabel(value: String) {
        speedLabel.value = value
    }

    /**
     * Saves the URL under the current slot's key, then posts UrlSelected. The when has no else
     * branch, so a slot outside 5 to 8 posts without saving.
     */
    override fun loadUrl(url: String) {
        when (siteMode) {
            5 -> prefs.edit { putString("key_speed_site1", url) }
            6 -> prefs.edit { putString("key_speed_site2", url) }
            7 -> prefs.edit { putString("key_speed_site3", url) }
            8 -> prefs.edit { putString("key_speed_site4", url) }
        }

        actionPost(UiEvent.UrlSelected.INSTANCE)
    }

    /**
     * Reports the outcome through callback: (true, "") for an HTTP 200 reply with at least
     * 2,097,152 bytes (2 MiB), and false with a reason otherwise. A missing content-length counts
     * as 0 and is rejected as too small; for example, 1,500,000 bytes gives the too-small text
     * plus the formatted size. A non-numeric header or any network error yields the
     * link-check-failed text.
     */
    private fun checkFileSize(
        context: Context,
        url: String?,
        callback: (Boolean, String) -> Unit
    ) {
        if (url == null) {
            callback(
                false,
                context.getString(ResourceIds.linkCheckFailed)
            )
            return
        }

        var connection: HttpURLConnection? = null

        try {
            // The safe cast leaves connection null for a non-HTTP URL, which falls through to the
            // failure branch.
            connection = URL(url)
                .openConnection() as? HttpURLConnection

            connection?.readTimeout = 3_000
            connection?.connectTimeout = 3_000
            connection?.connect()

            if (connection != null && connection.responseCode == HttpURLConnection.HTTP_OK) {
                val length = connection
                    .getHeaderField("content-length")
                    ?.toLong()
                    ?: 0L

                if (length < 2_097_152L) {
                    callback(
                        false,
                        "${context.getString(ResourceIds.fileTooSmall)} - ${RemoteConfigParser.formatBytes(length)}"
                    )
                } else {
                    callback(true, "")
                }
            } else {
                callback(
                    false,
                    context.getString(ResourceIds.linkCheckFailed)
                )
            }

        } catch (e: SocketTimeoutException) {
            callback(
                false,
                context.getString(ResourceIds.linkCheckFailed)
            )

        } catch (e: IOException) {
            callback(
                false,
                context.getString(ResourceIds.linkCheckFailed)
            )

        } catch (e: NumberFormatException) {
            callback(
                false,
                context.getString(ResourceIds.linkCheckFailed)
            )

        } finally {
            // Runs on every path, including the early callbacks, to release the connection.
            connection?.disconnect()
        }
    }

    // Emits every link on the page that points to a file of at least 2 MiB
    private fun scanLinks(
        scope: CoroutineScope,
        url: String
    ): Flow<UrlTimeout> = flow {

        // Page-level failures, such as a bad URL or a failed fetch, end the scan with one item
        // that has a null url and 0 length; per-link failures are caught inside the loop instead.
        try {
            val doc = Jsoup
                .connect(url)
                .get()

            val links = doc.getElementsByTag("a")

            for (link in links) {
                // Checked between links, so a cancelled scan stops after the current probe.
                if (!scope.isActive) break

                // abs:href resolves relative links against the page URL; Jsoup returns an empty
                // string when it can't, and the pattern check then skips the link.
                val href = link.attr("abs:href")

                if (!RemoteConfigParser.getUrlPattern().matcher(href).matches()) {
                    continue
                }

                var connection: HttpURLConnection? = null

                try {
                    // Unlike checkFileSize, this is a hard cast: a non-HTTP link throws
                    // ClassCastException, which is caught below and skipped.
                    connection = URL(href)
                        .openConnection() as HttpURLConnection

                    connection.readTimeout = 3_000
                    connection.connectTimeout = 3_000
                    connection.connect()

                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val length = connection
                            .getHeaderField("content-length")
                            ?.toLong()
                            ?: 0L

                        // Same threshold as checkFileSize: 2,097,152 bytes is emitted, 2,097,151
                        // is not.
                        if (length >= 2_097_152L) {
                            emit(
                                UrlTimeout(
                                    href,
                                    length
                                )
                            )
                        }
                    }

                // A link that can't be checked is skipped
                } catch (e: SocketTimeoutException) {
                } catch (e: IOException) {
                } catch (e: NumberFormatException) {
                } catch (e: ClassCastException) {
                } finally {
                    connection?.disconnect()
                }
            }

        } catch (e: MalformedURLException) {
            emit(UrlTimeout(null, 0L, 3, null))
        } catch (e: IllegalArgumentException) {
            emit(UrlTimeout(null, 0L, 3, null))
        } catch (e: NullPointerException) {
            emit(UrlTimeout(null, 0L, 3, null))
        } catch (e: IOException) {
            emit(UrlTimeout(null, 0L, 3, null))
        }
    }
}
