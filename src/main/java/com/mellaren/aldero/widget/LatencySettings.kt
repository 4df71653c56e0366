/*
 * Lets the user configure a latency widget: a live preview built from an inflated card layout sits
 * beside it in landscape or above it in portrait, next to a scrolling list of options, and a
 * dialog checks and stores a per-widget prefix URL. One LatencyWidgetSettings object, remembered
 * in LatencySettings, is shared by the preview, the option list and the dialog. Each option change
 * sets a field on it and is written to the default SharedPreferences at once with apply(). The
 * option list opens the dialog by setting settings.showing, which LatencySettings reads to show
 * LatencyDlg, and the dialog reports back through onDismiss with the checked URL or null.
 */
package com.mellaren.aldero.widget

import android.content.res.Configuration
import android.util.Patterns
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import app.model.LabeledLevel
import com.mellaren.aldero.R
import app.databinding.CardBinding
import unnamed.AppUtils.getDefaultPreferences
import androidx.compose.runtime.currentComposer
import com.mellaren.aldero.widget.LatencyWidget2.Companion as LatencyUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.preferences.MyCategoryItemKt.MyCategoryItem
import app.preferences.MyCheckItemKt.MyCheckItem
import app.preferences.MyIntListItemKt.MyIntListItem
import app.preferences.MyLinkItemKt.MyLinkItem
import ui.bodyStyle
import ui.dialogSecurePolicy
import ui.headerColor
import ui.headerStyle
import ui.largePadding
import ui.normalPadding
import ui.renderMenuLabel

/**
 * Draws a sample of the widget from the current settings by inflating CardBinding and filling its
 * views in the update block, which reruns when state it reads changes. The image always shows a
 * fixed sample latency of 20. latencyMode picks the subtitle and title strings, transparent picks
 * the background colour, and latencySize picks the padding and text sizes.
 */
@Composable
private fun DrawWidget(
    settings: LatencyWidgetSettings,
    modifier: Modifier
) {
    val context = LocalContext.current
    // These colours and the spacing do not depend on the settings, so they are resolved once with
    // no remember key. gray is Color.k() at half alpha, converted to an ARGB int for the View
    // APIs.
    val onLight = remember { ContextCompat.getColor(context, R.color.widget_text) }
    val onDark = remember { ContextCompat.getColor(context, R.color.widget_graph) }
    val gray = remember { Color.k().copy(alpha = 0.5f).toArgb() }
    val size = remember { SimpleWidget.sizes.getSpacing(context) }
    // Keyed on settings.transparent, so toggling the option rebuilds the holder with the new
    // colour: a fixed colour int when transparent, otherwise the widget_background resource.
    val backgroundColor = remember(settings.transparent) {
        mutableIntStateOf(
            if (settings.transparent) 0x30000000
            else ContextCompat.getColor(context, R.color.widget_background)
        )
    }
    // Horizontal padding in pixels, recomputed only when latencySize changes; vertical padding
    // uses the fixed size value above, and the two text sizes below use the same key.
    val bitmap = remember(settings.latencySize) {
        SimpleWidget.sizes.getPaddingPx(context, settings.latencySize)
    }
    val textSize1 = remember(settings.latencySize) {
        SimpleWidget.sizes.getTextSize(settings.latencySize)
    }
    val textSize2 = remember(settings.latencySize) {
        SimpleWidget.sizes.getScale(settings.latencySize)
    }
    // Padding is applied as (bitmap, size, bitmap, size), so bitmap sets left and right and size
    // sets top and bottom. The second image is hidden so that only the bitmap from
    // createLatencyBitmap shows.
    AndroidViewBinding(
        factory = CardBinding::inflate,
        modifier = modifier,
        update = {
            contentLayout.setBackgroundColor(backgroundColor.intValue)
            contentLayout.setPadding(bitmap, size, bitmap, size)
            val demoCount = 20
            imageTwo.visibility = View.GONE
            imageOne.setImageBitmap(
                LatencyUpdater.createLatencyBitmap(
                    context,
                    onLight,
                    gray,
                    onDark,
                    demoCount,
                    textSize2,
                    R.drawable.ic_latency_widget
                )
            )
            subtitleText.textSize = textSize1
            subtitleText.text = if (settings.latencyMode) {
                // With latencyMode on, the subtitle repeats the sample number, so the preview
                // reads "20" under latency_title_on; with it off, the placeholder string shows
                // under latency_title_off.
                demoCount.toString()
            } else {
                context.getString(R.string.latency_placeholder)
            }
            subtitleText.setTextColor(onLight)
            titleText.text = context.getString(
                if (settings.latencyMode) R.string.latency_title_on
                else R.string.latency_title_off
            )
            titleText.setTextColor(gray)
        }
    )
}

/**
 * The Box stacks a scrolling Column over a 48 dp Row aligned to its bottom, and the Column's 48 dp
 * bottom padding keeps its last item from sitting under that bar.
 */
@Composable
private fun RenderPreferences(
    settings: LatencyWidgetSettings,
    modifier: Modifier,
    onExit: () -> Unit,
) {
    Box(modifier) {
        Column(
            Modifier
                .padding(bottom = 48.dp)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                stringResource(R.string.widget_settings),
                Modifier.padding(normalPadding()),
                color = MaterialTheme.colorScheme.headerColor(),
                style = headerStyle()
            )
            // The prefix URL can only be set when a widget id is known (-1 means none)
            MyLinkItem(
                settings.widgetId != -1,
                R.drawable.ic_link,
                stringResource(R.string.latency_url_title),
                stringResource(R.string.latency_url_summary),
                nc.a_2<Unit> { settings.showing = true }, currentComposer as x0.l_2, 0
            )
            // Each option under this heading writes a shared key that has no widget id in it,
            // unlike the prefix URL, whose key ends with the widget id.
            MyCategoryItem("Common for all Widgets", currentComposer, 0)
            MyCheckItem(
                true,
                settings.latencyMode,
                R.drawable.ic_latency,
                stringResource(R.string.latency_mode),
                stringResource(R.string.latency_mode_summary),
                nc.l_2<Boolean, Unit> {
                // The settings field feeds the preview, and the same value is stored under
                // connectivity_widget_latency_mode; apply() updates the in-memory preferences at
                // once and writes to disk in the background.
                settings.latencyMode = it
                val editor = settings.prefs.edit()
                editor.putBoolean("connectivity_widget_latency_mode", it)
                editor.apply()
            }, currentComposer as x0.l_2, 0)
            MyCheckItem(
                true,
                settings.transparent,
                R.drawable.ic_transparent,
                stringResource(R.string.transparent_background),
                stringResource(R.string.transparent_background_summary),
                nc.l_2<Boolean, Unit> {
                // Same pattern for the transparency flag, which DrawWidget's background colour is
                // keyed on.
                settings.transparent = it
                val editor = settings.prefs.edit()
                editor.putBoolean("key_latency_transparent", it)
                editor.apply()
            }, currentComposer as x0.l_2, 0)
            // Three levels, 0, 1 and 2, each with a label and built once; the int level is what
            // gets stored and what DrawWidget's size lookups take.
            val sizes = remember {
                List(3) {
                    when (it) {
                        0 -> LabeledLevel("Small", 0)
                        1 -> LabeledLevel("Medium", 1)
                        else -> LabeledLevel("Large", 2)
                    }
                }
            }
            // The summary is the label whose level equals latencySize, so a stored 1 shows
            // "Medium". first throws NoSuchElementException when no level matches, so latencySize
            // must stay in the range 0 to 2.
            MyIntListItem(
                true,
                settings.latencySize,
                sizes,
                R.drawable.ic_size,
                stringResource(R.string.widget_size),
                sizes.first { it.level == settings.latencySize }.strVal,
                nc.Function1<Int, Unit> {
                settings.latencySize = it
                val editor = settings.prefs.edit()
                editor.putInt("latency_size", settings.latencySize)
                editor.apply()
            }, currentComposer as x0.Composer, 0)
        }
        Row(
            Modifier
                .height(48.dp)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.J()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reset restores the defaults in memory (mode off, not transparent, size 0, no prefix
            // URL) and writes the three shared keys through one chained editor with a single
            // apply().
            TextButton(
                onClick = {
                    settings.latencyMode = false
                    settings.prefixUrl = null
                    settings.transparent = false
                    settings.latencySize = 0
                    val editor = settings.prefs.edit()
                    editor.putBoolean("connectivity_widget_latency_mode", false)
                        .putBoolean("key_latency_transparent", false)
                        .putInt("latency_size", 0)
                    editor.apply()
                    if (settings.widgetId != -1) {
                        // The per-widget URL key is cleared only when a widget id is known;
                        // putString with null removes the key, so widget 42 loses
                        // latency_prefix_url_42.
                        val ed2 = settings.prefs.edit()
                        ed2.putString("latency_prefix_url_" + settings.widgetId, null)
                        ed2.apply()
                    }
                },
                Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Text("Reset")
            }
            // Done only calls onExit, because every option was already saved when it changed.
            TextButton(
                onClick = onExit,
                Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Text("Done")
            }
        }
    }
}

/**
 * Builds the shared settings once per composition from the default preferences and the widget id,
 * shows the URL dialog while settings.showing is true, and picks the layout from the current
 * orientation.
 */
@Composable
fun LatencySettings(
    widgetId: Int,
    paddingValues: PaddingValues,
    onExit: () -> Unit
) {
    val context = LocalContext.current
    val prefs = getDefaultPreferences(context)
    val settings = remember {
        LatencyWidgetSettings(prefs, widgetId)
    }
    // A null result (cancel or a tap outside) only hides the dialog. A checked URL is kept in
    // memory and saved under the per-widget key, but is dropped when widgetId is -1.
    if (settings.showing) {
        val url = settings.prefixUrl
        LatencyDlg(
            url = url,
            onDismiss = {
                settings.showing = false
                if (it != null && widgetId != -1) {
                    settings.prefixUrl = it
                    val ed = prefs.edit()
                    ed.putString("latency_prefix_url_$widgetId", it)
                    ed.apply()
                }
            }
        )
    }
    val cfg = LocalConfiguration.current
    // Landscape splits the width evenly between the preview and the options. Portrait stacks them,
    // with the preview box only as tall as its minimum intrinsic height, and 20 dp above and below
    // the card.
    if (cfg.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Row(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // renderMenuLabel is composed first, so the centred preview card is drawn on top of it
            // inside the Box.
            Box(
                Modifier
                    .fillMaxHeight()
                    .weight(.5f)
            ) {
                renderMenuLabel()
                DrawWidget(
                    settings,
                    Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                )
            }
            RenderPreferences(settings, Modifier.weight(.5f), onExit)
        }
    } else {
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                renderMenuLabel()
                DrawWidget(
                    settings,
                    Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                        .padding(vertical = 20.dp)
                )
            }
            RenderPreferences(settings, Modifier.fillMaxWidth(), onExit)
        }
    }
}

/**
 * Edits a URL and accepts it only after a latency check. The text is matched against
 * Patterns.WEB_URL on each change, and OK stays disabled until it matches, which an empty field
 * never does. Pressing OK runs pingFlow in the remembered scope. If a value arrives within the
 * time limit, the dialog shows the success status for one second and then calls onDismiss with the
 * text; Cancel and outside taps call onDismiss(null).
 */
@Composable
fun LatencyDlg(
    url: String?,
    onDismiss: (String?) -> Unit
) {
    val scope = rememberCoroutineScope()
    Dialog(
        onDismissRequest = { onDismiss(null) },
        properties = DialogProperties(securePolicy = dialogSecurePolicy())
    ) {
        val context = LocalContext.current
        Surface(
            Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.d(),
            color = MaterialTheme.colorScheme.a()
        ) {
            // The field starts from the passed url, or is empty when url is null, and valid is
            // computed from that same starting text, so a stored URL that matches enables OK at
            // once.
            var urlText by remember { mutableStateOf(url ?: "") }
            var statusText by remember { mutableStateOf("") }
            var loading by remember { mutableStateOf(false) }
            var valid by remember { mutableStateOf(Patterns.WEB_URL.matcher(url ?: "").matches()) }
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextField(
                    value = urlText,
                    onValueChange = {
                        urlText = it
                        valid = Patterns.WEB_URL.matcher(it).matches()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(largePadding()),
                    textStyle = TextStyle(fontSize = bodyStyle().fontSize),
                    label = { Text("URL") }
                )
                Text(
                    stringResource(R.string.latency_url_dialog_title),
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.headerColor(),
                    style = headerStyle()
                )
                // The spinner shows only while a check runs, and statusText stays empty until the
                // first check ends.
                if (loading) {
                    CircularProgressIndicator(
                        Modifier
                            .padding(16.dp)
                            .size(48.dp)
                    )
                }
                Text(
                    statusText,
                    Modifier.padding(normalPadding()),
                    color = MaterialTheme.colorScheme.T(),
                    style = bodyStyle()
                )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(normalPadding()),
                    horizontalArrangement = Arrangement.End
                ) {
                    OutlinedButton(onClick = { onDismiss(null) }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    // found is local to this click and captured by the coroutine it launches, so
                    // each press has its own result flag.
                    Button(
                        onClick = {
                            var found = false
                            // Checks the URL within 5 s; the dialog closes with the URL only when it answered
                            scope.launch {
                                try {
                                    loading = true
                                    // A null result means no value arrived within 5000 ms, or
                                    // the flow ended empty. Only the first emitted value is used,
                                    // and the flow's upstream work runs on the IO dispatcher.
                                    val latency = withTimeoutOrNull(5000L) {
                                        LatencyUpdater.pingFlow(urlText, !LatencyUpdater.isPingAvailable())
                                            .flowOn(Dispatchers.IO)
                                            .firstOrNull()
                                    }
                                    if (latency == null) {
                                        statusText = context.getString(R.string.url_check_failed)
                                    } else {
                                        found = true
                                        statusText = context.getString(R.string.url_check_ok)
                                        // The one-second pause keeps the success text visible
                                        // before the finally block closes the dialog.
                                        delay(1000L)
                                    }
                                } finally {
                                    // finally also runs if the scope is cancelled, for example
                                    // when LatencyDlg leaves composition. loading is always
                                    // cleared, and if found was already set during the delay, the
                                    // URL is still passed back.
                                    loading = false
                                    // The dialog closes and passes the URL back only when a latency
                                    // value arrived within the time limit; otherwise it stays open
                                    // with the status text.
                                    if (found) onDismiss(urlText)
                                }
                            }
                        },
                        modifier = Modifier.padding(start = normalPadding()),
                        enabled = valid
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}
