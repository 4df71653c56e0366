/*
 * Lets the user find a test file for speed test site 5 to 8 in a web page. UrlScreen gives the
 * view model the site and an event callback, puts the top bar into the host scaffold and routes
 * back presses. renderScreen draws the WebView and its controls and shares the same
 * UrlScreenViewModel, since both call viewModel() under one owner. Leaving calls vm.goBack and
 * then navigates to the speed route.
 */
@file:JvmName("UrlScreenKt")

package app.speedtest

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.AiProvider
import app.model.SpeedRouteSerializer
import app.model.UiEvent

/** The page the URL screen opens to look for test files; a system property points it elsewhere. */
private fun searchPage(): String =
    System.getProperty("aldero.search.url", "https://duckduckgo.com/?q=speed+test+file+download")

/** The screen of UrlRoute: finds a test file for site [siteNumber] (5 to 8) and saves it. */
@Composable
fun UrlScreen(paddingValues: PaddingValues, siteNumber: Int) {
    val dispatcher = AiProvider.getAi().current
    val vm: UrlScreenViewModel = viewModel()

    // Used by the back arrow and by system back; the view model runs goBack before the speed
    // screen is posted.
    fun leave() {
        vm.goBack()
        dispatcher.postMain(UiEvent.Navigate(SpeedRouteSerializer.INSTANCE))
    }

    // Runs once per site number. The view model learns the site and gets a callback that posts its
    // events to the host, then pauseLoading runs before the top bar is set with no bottom bar or
    // button.
    LaunchedEffect(siteNumber) {
        vm.showOverlay(siteNumber, nc.l_2<UiEvent, Unit> { dispatcher.postMain(it) })
        vm.pauseLoading()
        dispatcher.setScaffoldContent(
            {
                TopAppBar(
                    title = { UrlScreenComposables.INSTANCE.title.invoke(currentComposer, 0) },
                    navigationIcon = { IconButton(onClick = { leave() }) { UrlScreenComposables.INSTANCE.icon.invoke(currentComposer, 0) } },
                )
            },
            {},
            {},
        )
    }
    // onPause runs when the screen leaves composition.
    DisposableEffect(Unit) { onDispose { vm.onPause() } }
    // System back leaves only when vm.canGoBack() is false; otherwise the user stays on this
    // screen.
    BackHandler {
        if (vm.canGoBack()) vm.setJavaScriptEnabled(false) else leave()
    }
    // No caller here needs the WebView, so the callback does nothing.
    renderScreen(paddingValues) {}
}

/**
 * The search page in a WebView with the site label, the mode (a tapped page is scanned in auto
 * mode; a long-pressed link is size-checked in manual mode) and, once files are found, the list
 * to pick one from.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun renderScreen(paddingValues: PaddingValues, onWebViewCreated: (WebView) -> Unit) {
    val vm: UrlScreenViewModel = viewModel()
    Column(Modifier.padding(paddingValues).fillMaxSize()) {
        Text(vm.userAgent)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(vm.url, Modifier.weight(1f))
            // Both directions of the switch call the same two methods, and its shown state always
            // comes from vm.isLoading().
            Switch(checked = vm.isLoading(), onCheckedChange = {
                vm.stopLoading()
                vm.pauseLoading()
            })
        }
        // Shown while vm.canGoForward() is true.
        if (vm.canGoForward()) LinearProgressIndicator(Modifier.fillMaxWidth())
        // factory runs only when the view is created, so the WebView, its client and its first
        // page load are set up once, not on each recomposition.
        AndroidView(factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    // The view model decides for each request; true keeps the WebView from loading
                    // the URL itself.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        vm.shouldOverrideUrlLoading(request)
                }
                // hitTestResult describes the element under the press; returning false leaves the
                // long press to the WebView's own handling.
                setOnLongClickListener {
                    vm.onHitTest(hitTestResult)
                    false
                }
                // Called before the first load so a caller can configure the view first.
                onWebViewCreated(this)
                // searchPage is read on each creation, so a changed system property takes effect
                // on the next WebView.
                loadUrl(searchPage())
            }
        }, modifier = Modifier.fillMaxSize())
    }
    if (vm.isResultsShown) {
        UrlDlgScreenKt.UrlDlgScreen(vm.state, nc.l_2<String, Unit> { vm.loadUrl(it) },
            nc.a_2 { vm.setJavaScriptEnabled(false) }, currentComposer as x0.l_2, 0)
    }
}
