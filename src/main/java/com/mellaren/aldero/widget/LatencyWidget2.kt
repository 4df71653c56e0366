/*
 * Renders a home-screen widget that measures network latency and shows it as a ring gauge with a
 * value and unit. A tap goes through onWidgetClick, which either opens the widget settings or
 * creates a LatencyWidget2 and calls startPing. startPing picks a transport icon, times either the
 * ping command or a TCP connect through pingFlow, and passes the result to updateWidget.
 * updateWidget rebuilds the whole RemoteViews, drawing the gauge with createLatencyBitmap. The
 * per-widget host, the display mode and the size are read from preferences when the object is
 * built, so later preference changes need a new instance.
 */
package com.mellaren.aldero.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import app.model.AppUtils
import com.mellaren.aldero.R
import app.signal.SignalHelper
import app.ui.WidgetHelper
import com.mellaren.aldero.UtilityRx
import com.mellaren.aldero.activities.MainActivity
import com.mellaren.aldero.R as CommonR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

class LatencyWidget2(private val context: Context, private val widgetId: Int) {

    private val prefs = unnamed.AppUtils.getDefaultPreferences(context)
    private val appWidgetManager = AppWidgetManager.getInstance(context)
    /**
     * Each widget keeps its own host under a key suffixed with its id, and falls back to
     * defaultHost when that key is unset.
     */
    private var pingHost = prefs.getString("latency_prefix_url_$widgetId", null) ?: defaultHost()
    /**
     * When true, updateWidget shows the numeric milliseconds or seconds. When false, it shows a
     * Good, Medium or Poor style label.
     */
    private var latencyMode = prefs.getBoolean("connectivity_widget_latency_mode", false)
    /**
     * Size index passed to SimpleWidget.sizes for the padding, text size and bitmap scale.
     */
    private var latencySize = prefs.getInt("latency_size", 0)
    /**
     * Icon drawn inside the gauge; startPing sets it before calling updateWidget, and a direct
     * updateWidget call keeps the generic network icon.
     */
    private var latencyState = R.drawable.ic_network

    /**
     * updateAppWidget applies the whole RemoteViews, so the widget shows the bare layout with the
     * spinner until updateWidget replaces it; a RuntimeException from the widget host is ignored
     * here.
     */
    private fun setLoadingVisible() {
        val views = RemoteViews(context.packageName, R.layout.widget_latency)
        views.setViewVisibility(R.id.progress, View.VISIBLE)
        try {
            appWidgetManager.updateAppWidget(widgetId, views)
        } catch (e: RuntimeException) {
        }
    }

    fun startPing(connectOnly : Boolean) {
        // The scope is created per call and is not tied to any lifecycle, so the ping runs to
        // completion or timeout on its own.
        CoroutineScope(Dispatchers.Default).launch {
            setLoadingVisible()
            delay(300)
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val signalHelper = SignalHelper

            // Cellular and Wi-Fi get their own icon, and any other transport or no transport gets
            // the generic one.
            latencyState = when (signalHelper.getActiveTransport(cm)) {
                NetworkCapabilities.TRANSPORT_CELLULAR -> R.drawable.ic_cellular
                NetworkCapabilities.TRANSPORT_WIFI -> R.drawable.ic_wifi
                else -> R.drawable.ic_network
            }

            // When SignalHelper.isNotMetered returns false, no measurement is taken and the widget
            // shows the failed state.
            if (signalHelper.isNotMetered(cm).not()) {
                updateWidget(0, 0)
                return@launch
            }

            // Yields null when 5 s pass, or when the flow emits nothing or emits null. Every such
            // case ends in updateWidget(0, 0).
            val pingTime = withTimeoutOrNull(5000L) {
                pingFlow(pingHost, connectOnly).flowOn(Dispatchers.IO).firstOrNull()
            }

            if (pingTime != null) updateWidget(1, pingTime) else updateWidget(0, 0)
        }
    }

    /**
     * fetchStatus 0 shows the failure or no-value text, and 1 classifies ping. Any other value
     * leaves the value and unit text as the layout defines them.
     */
    fun updateWidget(fetchStatus: Int, ping: Int) {
        val floatForPercentage = 1000F
        // Maps 0 to 1000 ms onto a 0 to 100 fill; for example, 250 ms gives 250*100/1000 = 25, and
        // 1000 ms or more is capped at 100.
        var percentage = ((ping * 100) / floatForPercentage).toInt()
        if (percentage >= 100) percentage = 100

        val textColor = ContextCompat.getColor(context, R.color.widget_text)
        val trackColor = ContextCompat.getColor(context, R.color.widget_track)
        val backgroundColor = Color.Black.copy(alpha = .5f).toArgb()

        val spacing = SimpleWidget.sizes.getSpacing(context)
        val padding = SimpleWidget.sizes.getPaddingPx(context, latencySize)
        val textSize = SimpleWidget.sizes.getTextSize(latencySize)
        val scale = SimpleWidget.sizes.getScale(latencySize)

        val views = RemoteViews(context.packageName, R.layout.widget_latency)

        // The request code is the widget id, so each widget gets its own broadcast, and
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        val updateIntent = Intent(context, UtilityRx::class.java).apply {
            action = "com.mellaren.aldero.action_latency_ping"
            putExtra("appWidgetId", widgetId)
        }
        val updatePendingIntent = PendingIntent.getBroadcast(
            context.applicationContext, widgetId, updateIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.root, updatePendingIntent)

        // With the transparent option the root gets ARGB black at alpha 0x30 instead of the themed
        // background colour.
        val bgColor =
            if (prefs.getBoolean("key_latency_transparent", false)) 0x30000000
            else ContextCompat.getColor(context, R.color.widget_background)
        views.setInt(R.id.root, "setBackgroundColor", bgColor)
        views.setViewPadding(R.id.root, padding, spacing, padding, spacing)
        // The spinner shown by setLoadingVisible is hidden again because this RemoteViews replaces
        // it.
        views.setViewVisibility(R.id.progress, View.GONE)
        views.setImageViewBitmap(
            R.id.latency_image,
            createLatencyBitmap(
                context,
                textColor,
                backgroundColor,
                trackColor,
                percentage,
                scale,
                latencyState
            )
        )

        when (fetchStatus) {
            0 -> {
                views.setFloat(R.id.latency_value, "setTextSize", textSize)
                views.setTextViewText(
                    R.id.latency_value,
                    context.getString(if (latencyMode) R.string.latency_no_value else R.string.latency_failed)
                )
                views.setTextColor(R.id.latency_value, textColor)
                views.setTextViewText(
                    R.id.latency_unit,
                    context.getString(if (latencyMode) R.string.ms else R.string.latency)
                )
                views.setTextColor(R.id.latency_unit, textColor)
            }

            1 -> {
                // Thresholds are inclusive up to 100 and 300 ms and exclusive at 1000; for
                // example, 1500 ms in numeric mode becomes "1.5" with the seconds unit, and a ping
                // of 0 or less is treated as a failure.
                val (pingText, pingUnit) = when {
                    ping <= 0 -> {
                        context.getString(if (latencyMode) R.string.latency_no_value else R.string.latency_failed) to
                                context.getString(if (latencyMode) R.string.ms else R.string.latency)
                    }

                    ping <= 100 -> {
                        (if (latencyMode) String.format(Locale.US, "%d", ping)
                        else context.getString(R.string.good)) to
                                context.getString(if (latencyMode) R.string.ms else R.string.latency)
                    }

                    ping <= 300 -> {
                        (if (latencyMode) String.format(Locale.US, "%d", ping)
                        else context.getString(CommonR.string.medium)) to
                                context.getString(if (latencyMode) R.string.ms else R.string.latency)
                    }

                    ping < 1000 -> {
                        (if (latencyMode) String.format(Locale.US, "%d", ping)
                        else context.getString(R.string.poor)) to
                                context.getString(if (latencyMode) R.string.ms else R.string.latency)
                    }

                    else -> {
                        (if (latencyMode) String.format(Locale.US, "%.1f", ping / 1000f)
                        else context.getString(R.string.poor)) to
                                context.getString(if (latencyMode) R.string.seconds else R.string.latency)
                    }
                }

                views.setFloat(R.id.latency_value, "setTextSize", textSize)
                views.setTextViewText(R.id.latency_value, pingText)
                views.setTextColor(R.id.latency_value, textColor)
                views.setTextViewText(R.id.latency_unit, pingUnit)
                views.setTextColor(R.id.latency_unit, textColor)
            }
        }

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    companion object {
        /**
         * Matches a ping reply line ending in "time=23.4 ms" and captures the number "23.4".
         */
        private val TIME_PATTERN: Pattern =
            Pattern.compile(".*[fF]rom.*time\\s*=\\s*([0-9]+\\.*[0-9]*)\\s*ms")
        /**
         * Shared by every widget instance, so two taps on different widgets within 500 ms also
         * count as a double tap.
         */
        private var lastClickTime = 0L

        /** The host pinged when no site is chosen; the aldero.ping.host setting overrides it. */
        fun defaultHost(): String = System.getProperty("aldero.ping.host", "8.8.8.8")

        /**
         * Runs "which ping" and reports true only when it exits with 0 and prints a non-blank
         * first line. Any exception gives false.
         */
        fun isPingAvailable(): Boolean {
            return try {
                val process = Runtime.getRuntime().exec(arrayOf("which", "ping"))
                val input = BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine() }
                process.waitFor() == 0 && input != null && input.isNotBlank()
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Emits at most one value, the round-trip time in whole milliseconds or null. If IO,
         * parsing or interruption fails, the error is swallowed and nothing is emitted, which
         * firstOrNull turns into null.
         */
        fun pingFlow(url: String, connectOnly: Boolean) = flow<Int?> {
            var process: Process? = null
            try {
                var result: Int? = null

                if (connectOnly) {
                    // Time a TCP connect instead of running the ping command
                    val startTime = System.currentTimeMillis()
                    // The port comes from the aldero.ping.port system property, defaulting to 80,
                    // with a 3 s connect timeout. The elapsed time also covers socket creation.
                    result = try {
                        Socket().use { it.connect(InetSocketAddress(url.trim(), Integer.getInteger("aldero.ping.port", 80)), 3000) }
                        (System.currentTimeMillis() - startTime).toInt()
                    } catch (e: IOException) {
                        null
                    }
                } else {
                    // Sends one packet with TTL 255 and a 3 s deadline. The "--" keeps a host
                    // starting with a dash from being read as an option.
                    process = Runtime.getRuntime().exec(
                        arrayOf("ping", "-c", "1", "-t", "255", "-w", "3", "--", url.trim())
                    )
                    // ensureActive throws CancellationException once the collector is cancelled,
                    // for example by the 5 s timeout, which ends the loop. Otherwise the loop
                    // stops only at end of output or at the first matching line.
                    BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
                        while (coroutineContext.ensureActive() != null) {
                            val line = reader.readLine() ?: break
                            val matcher = TIME_PATTERN.matcher(line)
                            if (matcher.matches()) {
                                // The captured text is truncated, not rounded, so "23.9" yields
                                // 23.
                                result = matcher.group(1)?.toFloat()?.toInt()
                                break
                            }
                        }
                    }
                    process.waitFor()
                }
                emit(result)
            } catch (e: IOException) {
            } catch (e: NumberFormatException) {
            } catch (e: InterruptedException) {
            } finally {
                // Runs on success, on a caught error and on cancellation, so a started ping
                // process is always destroyed.
                process?.destroy()
            }
        }

        /**
         * Without an active purchase the tap only shows a toast, and only when notification
         * permission is granted.
         */
        fun onWidgetClick(context: Context, widgetId: Int) {
            if (!AppUtils.hasActivePurchase(context)) {
                if (AppUtils.hasNotificationPermission(context))
                    Toast.makeText(
                        context,
                        R.string.purchase_required,
                        Toast.LENGTH_SHORT
                    ).show()
                return
            }
            val currentTime = System.currentTimeMillis()
            // A second tap within 500 ms opens the widget settings instead of pinging
            if (currentTime - lastClickTime < 500) {
                val intent = Intent(context, MainActivity::class.java)
                with(intent){
                    action = "com.mellaren.aldero.action_latency_widget_config"
                    putExtra("appWidgetId", widgetId)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                }
                try {
                    context.applicationContext.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Only a tap that starts a ping updates lastClickTime, so a tap at 0 ms and
                // another at 300 ms opens the settings, while a third tap at 900 ms pings again.
                lastClickTime = currentTime
                // Falls back to the TCP connect timing when the ping binary cannot be found.
                LatencyWidget2(context, widgetId).startPing(!isPingAvailable())
            }

        }

        /**
         * Produces a square bitmap of 60 dp times scale on each side, with a faint full ring, a
         * track arc proportional to percentage and the icon in the centre.
         */
        fun createLatencyBitmap(
            ctxt: Context,
            textColor: Int,
            backgroundColor: Int,
            trackColor: Int,
            percentage: Int,
            scale: Float,
            drawable: Int
        ): Bitmap {

            val bmp =
                AppUtils.dpToPx(60f, ctxt).let {
                    Bitmap.createBitmap(
                        (it * scale).toInt(),
                        (it * scale).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                }

            val strokeWPx = AppUtils.dpToPx(2f, ctxt).toFloat()
            // Half the stroke width insets the oval so the stroke stays inside the bitmap edges.
            val offset = strokeWPx / 2
            val size = bmp.width.toFloat()

            with(Canvas(bmp)) {
                val paint = Paint().apply {
                    isAntiAlias = true
                    isFilterBitmap = true
                    style = Paint.Style.STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.SQUARE
                }
                val arcPath = Path()

                val oval = RectF(offset, offset, size - offset, size - offset)
                // An angle of 270 degrees starts at the top of the circle, and the sweep runs
                // clockwise.
                arcPath.addArc(oval, 270f, 360f)
                paint.color = backgroundColor
                // The background ring uses half the stroke width, so the track arc drawn over it
                // is thicker.
                paint.strokeWidth = offset
                drawPath(arcPath, paint)

                arcPath.reset()
                // Converts the fill percentage into degrees; for example, 25 gives 360*25*0.01 =
                // 90 degrees, a quarter ring.
                val sweep = (360f * percentage) * 0.01f

                arcPath.addArc(oval, 270f, sweep)
                paint.apply {
                    color = trackColor
                    strokeWidth = strokeWPx
                }
                drawPath(arcPath, paint)
                arcPath.reset()

                // Draw the icon if available
                ctxt.getDrawable(drawable)?.let { WidgetHelper.drawScaledDrawable(this, it, scale, textColor) }
            }
            return bmp
        }
    }
}
