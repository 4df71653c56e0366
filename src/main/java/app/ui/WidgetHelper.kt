/*
 * Keeps a JSON list of placed home-screen widgets in default preferences under "widgets_list",
 * each entry holding a widget id and a numeric type, and uses it to refresh, prune and react to
 * clicks on those widgets. A refresh picks an updater class per type and works out from type and
 * stored category whether location permission and a cellular network are needed. It then feeds
 * every status emitted by SignalCollector to all updaters through WidgetRefreshCollector.
 * scheduleUpdate starts that refresh on an IO coroutine capped at two seconds and arms a one-shot
 * alarm broadcast for the next round. Bitmap helpers draw the bar and oval level indicators and
 * tint icons onto them.
 */
package app.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.SystemClock
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.model.AppUtils
import app.model.ResourceIds
import app.model.SimSelection as WidgetSettingsState
import app.signal.SignalCollector
import app.signal.SignalHelper
import com.mellaren.aldero.UtilityRx
import com.mellaren.aldero.activities.MainActivity
import com.mellaren.aldero.widget.BarWidget
import com.mellaren.aldero.widget.BarWidgetUpdater
import com.mellaren.aldero.widget.FlexActivity
import com.mellaren.aldero.widget.FlexWidget
import com.mellaren.aldero.widget.FlexWidgetRenderer
import com.mellaren.aldero.widget.LatencyWidget
import com.mellaren.aldero.widget.OvalWidget
import com.mellaren.aldero.widget.OvalWidgetUpdater
import com.mellaren.aldero.widget.SimpleWidget
import com.mellaren.aldero.widget.SimpleWidgetUpdater
import com.mellaren.aldero.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppUtils.getDefaultPreferences

object WidgetHelper {
    /**
     * Builds one updater per saved widget, loads their settings, optionally shows placeholders,
     * then collects the signal status flow until it completes or the caller's timeout cancels it.
     * The two flags are ORed across all widgets, so a simple widget with category 1 plus an oval
     * widget with category 2 yields cellular true and location true.
     */
    private suspend fun refreshWidgets(context: Context, wIds: ArrayList<WidgetId>, forceRefresh: Boolean, skipDelay: Boolean) {
        var listRequiresLocationPermission = false
        var isCellularNetworkNeeded = false
        val allWidgets = ArrayList<WidgetUpdater>()
        // For types 0 and 4 the per-widget category key decides the needs: categories 0, 2 and 3
        // need location, 1 needs cellular, and any other value needs neither.
        wIds.forEach { widgetId ->
            when (widgetId.widgetType) {
                0 -> {
                    allWidgets.add(SimpleWidgetUpdater(widgetId.widgetId, context))
                    val category = getDefaultPreferences(context).getInt("simple_widget_category${widgetId.widgetId}", 0)
                    when (category) {
                        0 -> listRequiresLocationPermission = true
                        2, 3 -> listRequiresLocationPermission = true
                        1 -> isCellularNetworkNeeded = true
                    }
                }
                1 -> {
                    allWidgets.add(BarWidgetUpdater(widgetId.widgetId, context))
                    listRequiresLocationPermission = true
                    isCellularNetworkNeeded = true
                }
                4 -> {
                    allWidgets.add(OvalWidgetUpdater(widgetId.widgetId, context))
                    val category = getDefaultPreferences(context).getInt("oval_widget_category${widgetId.widgetId}", 0)
                    when (category) {
                        0 -> listRequiresLocationPermission = true
                        2, 3 -> listRequiresLocationPermission = true
                        1 -> isCellularNetworkNeeded = true
                    }
                }
                6 -> {
                    allWidgets.add(FlexWidgetRenderer(widgetId.widgetId, context))
                    listRequiresLocationPermission = true
                    isCellularNetworkNeeded = true
                }
                else -> return
            }
        }
        // Reached only if every id had a known type, because the else branch's return exits
        // refreshWidgets itself from the inline forEach before any updater loads settings.
        allWidgets.forEach {
            it.loadSettings()
            if (forceRefresh) it.showPlaceholder()
        }
        val signalCollector = SignalCollector(context, "widget")
        val flow = signalCollector.collectStatus(isCellularNetworkNeeded, listRequiresLocationPermission, false, skipDelay)
        // collect suspends here, and each emitted status goes to every updater in allWidgets.
        flow.collect(WidgetRefreshCollector(forceRefresh, allWidgets))
    }

    /**
     * Compares the system's provider class for widgetId with providerName. When the id has no
     * widget info the class is null and the check fails. On any mismatch the id is also dropped
     * from the saved list as a side effect.
     */
    fun isWidgetProvider(context: Context, widgetId: Int, providerName: String): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widgetInfo = appWidgetManager.getAppWidgetInfo(widgetId)
        val widgetProviderName = widgetInfo?.provider?.className
        return if (providerName == widgetProviderName) {
            true
        } else {
            removeWidgetById(context, widgetId)
            false
        }
    }

    /**
     * Uses a BitmapDrawable's bitmap directly, otherwise rasterizes the drawable at its intrinsic
     * size, with 1 px for non-positive sizes. It then scales the result by scaleFactor, centers it
     * on the canvas and tints its opaque pixels with color through SRC_IN. Example: a 24 px icon
     * at scale 2 on a 120 px canvas is drawn 48 px wide at left (120 - 48) / 2 = 36.
     */
    fun drawScaledDrawable(canvas: Canvas, drawable: Drawable, scaleFactor: Float, color: Int) {
        val bitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            val width = if (drawable.intrinsicWidth <= 0) 1 else drawable.intrinsicWidth
            val height = if (drawable.intrinsicHeight <= 0) 1 else drawable.intrinsicHeight
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                val bitmapCanvas = Canvas(it)
                drawable.setBounds(0, 0, bitmapCanvas.width, bitmapCanvas.height)
                drawable.draw(bitmapCanvas)
            }
        }
        val scaledWidth = bitmap.width * scaleFactor
        val scaledHeight = bitmap.height * scaleFactor
        val viewportWidth = canvas.width
        val viewportHeight = canvas.height
        val left = (viewportWidth - scaledWidth) / 2f
        val top = (viewportHeight - scaledHeight) / 2f
        val matrix = Matrix()
        // Scaling comes before translation so that left and top stay in canvas pixels instead of
        // being multiplied by scaleFactor.
        matrix.postScale(scaleFactor, scaleFactor)
        matrix.postTranslate(left, top)
        val paint = Paint()
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, matrix, paint)
    }

    /**
     * Asks SignalHelper whether the system ConnectivityManager reports a Wi-Fi transport.
     */
    fun isWifiConnected(c: Context): Boolean {
        val manager = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return SignalHelper.isWifiTransport(manager)
    }

    /**
     * Same lookup as isWifiConnected, but for a cellular transport.
     */
    fun isMobileConnected(c: Context): Boolean {
        val manager = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return SignalHelper.isCellularTransport(manager)
    }

    /**
     * Without an active purchase, removes the first saved entry of this widget type, shows a toast
     * only when notification permission is granted, and stops. Otherwise it registers the widget,
     * then either opens a configuration screen on a quick second click or stamps the click time
     * and forces a refresh of all saved widgets.
     */
    fun onWidgetClick(context: Context, widgetId: Int, widgetType: Int) {
        if (!AppUtils.hasActivePurchase(context)) {
            removeWidgetByType(context, widgetType)
            if (AppUtils.hasNotificationPermission(context)) {
                Toast.makeText(context, ResourceIds.widgetDisabledMessage, Toast.LENGTH_SHORT).show()
            }
            return
        }
        // addWidget does nothing when the id is already listed, so repeated clicks never duplicate
        // entries.
        addWidget(context, WidgetId(widgetId, widgetType))
        val now = System.currentTimeMillis()
        // A second click within 500 ms opens the widget's configuration screen
        if (now - SharedValue.getValue() < 500L) {
            val intent: Intent
            // Types 1 and 6 open FlexActivity with the type as an extra. Types 0, 2 and 4 open
            // MainActivity with a type-specific action. Any other type returns without starting
            // anything.
            if (widgetType != 1 && widgetType != 6) {
                intent = Intent(context, MainActivity::class.java)
                intent.action = when (widgetType) {
                    0 -> "com.mellaren.aldero.action_simple_widget_config"
                    2 -> "com.mellaren.aldero.action_latency_widget_config"
                    4 -> "com.mellaren.aldero.action_oval_widget_config"
                    else -> return
                }
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                // NEW_TASK is required because the start comes from the application context, not
                // an Activity. CLEAR_TASK replaces the existing task, and NO_HISTORY keeps the
                // screen out of the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            } else {
                intent = Intent(context, FlexActivity::class.java)
                intent.setClass(context, FlexActivity::class.java)
                intent.putExtra("widget_type", widgetType)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
            // A failed launch is printed and swallowed, and in either case this click ends without
            // a refresh.
            try {
                context.applicationContext.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        SharedValue.setValue(now)
        // Only a single click reaches this point, and it forces placeholders (forceRefresh true)
        // while keeping the collector's delay (skipDelay false).
        val widgets = loadSavedWidgets(context)
        if (!widgets.isNullOrEmpty()) {
            scheduleUpdate(context, ArrayList(widgets), true, false)
        }
    }

    /**
     * With the key gone, loadSavedWidgets returns null rather than an empty list.
     */
    fun clearSavedWidgets(context: Context) {
        val editor = getDefaultPreferences(context).edit()
        editor.remove("widgets_list")
        editor.apply()
    }

    /**
     * Appends {widget_id, widget_type} only when no stored entry has the same id, and writes the
     * array back wrapped as {"widget_wid_array": [...]}. An existing id keeps its old type even if
     * wid carries another one. Malformed stored JSON makes JSONObject throw JSONException here.
     */
    fun addWidget(context: Context, wid: WidgetId) {
        val prefs = getDefaultPreferences(context)
        var widgetIdArray: JSONArray? = null
        val listJson = prefs.getString("widgets_list", null)
        var found = false
        if (listJson != null) {
            widgetIdArray = JSONObject(listJson).getJSONArray("widget_wid_array")
            val total = widgetIdArray.length()
            for (i in 0 until total) {
                val obj = widgetIdArray.getJSONObject(i)
                if (wid.widgetId == obj.getInt("widget_id")) {
                    found = true
                    break
                }
            }
        }
        if (!found) {
            if (widgetIdArray == null) widgetIdArray = JSONArray()
            val obj = JSONObject()
            obj.put("widget_id", wid.widgetId)
            obj.put("widget_type", wid.widgetType)
            widgetIdArray.put(obj)
            val json = JSONObject().put("widget_wid_array", widgetIdArray).toString()
            val editor = prefs.edit()
            editor.putString("widgets_list", json)
            editor.apply()
        }
    }

    /**
     * Draws a square bitmap 60 dp times scale wide with six bottom-aligned bars, a status dot and
     * a tinted icon. Heights are 5, 5, 7, 9, 20 and 50 units of side/62. The gap is side/8.6, a
     * bar is 0.6 of a gap, and bar i starts at i * 1.6 gaps. The last bar therefore ends at 8 *
     * 1.6 / 8.6 ... exactly 5 * 1.6 + 0.6 = 8.6 gaps, which is the bitmap's right edge; for side
     * 124 it spans about 115.3 to 124.0.
     */
    fun createBarBitmap(ctxt: Context, iconColor: Int, emptyColor: Int, fillColor: Int, level: Int, active: Boolean, scale: Float, iconRes: Int): Bitmap {
        val size = (AppUtils.dpToPx(60f, ctxt) * scale).toInt()
        val stroke = AppUtils.dpToPx(2f, ctxt)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.style = Paint.Style.FILL
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.SQUARE
        val side = size.toFloat()
        val unit = side / 62
        val rect = RectF(0f, 0f, side, side)
        val smallest = 5f * unit
        val heights = floatArrayOf(smallest, smallest, 7f * unit, 9f * unit, 20f * unit, unit * 50f)
        val gap = side / 8.6f
        val barWidth = 0.6f * gap
        for (i in 0 until 6) {
            val left = i * (barWidth + gap)
            rect.set(left, side - heights[i], left + barWidth, side)
            // Each bar lights up once the level reaches its threshold
            when (i) {
                // Thresholds step by 16, so level 50 lights bars 0 to 3 (above 0, at least 16, 32
                // and 48), and level 0 lights none.
                0 -> paint.color = if (level > 0) fillColor else emptyColor
                1 -> paint.color = if (level >= 16) fillColor else emptyColor
                2 -> paint.color = if (level >= 32) fillColor else emptyColor
                3 -> paint.color = if (level >= 48) fillColor else emptyColor
                4 -> paint.color = if (level >= 64) fillColor else emptyColor
                5 -> paint.color = if (level >= 80) fillColor else emptyColor
            }
            canvas.drawRect(rect, paint)
        }
        val path = Path()
        path.reset()
        paint.style = Paint.Style.FILL
        paint.color = Color.BLACK
        val centerX = side / 2
        // The status dot is a black disc of radius 1.5 strokes under a colored disc of radius 1.3
        // strokes, which leaves a dark rim 0.2 strokes wide. It is centered horizontally, 4
        // strokes from the top, green when active and gray otherwise.
        val centerY = 4 * stroke + 0f
        canvas.drawCircle(centerX, centerY, 1.5f * stroke, paint)
        canvas.drawPath(path, paint)
        path.reset()
        paint.style = Paint.Style.FILL
        paint.color = if (active) Color.GREEN else Color.GRAY
        canvas.drawCircle(centerX, centerY, stroke * 1.3f, paint)
        canvas.drawPath(path, paint)
        path.reset()
        // The icon is drawn last so it sits above the bars, scaled by the same scale factor and
        // tinted with iconColor.
        val drawable = ctxt.getDrawable(iconRes)
        if (drawable != null) {
            drawScaledDrawable(canvas, drawable, scale, iconColor)
        }
        return bitmap
    }

    /**
     * Same size as the bar bitmap, but shows the level as a ring. The rectangle is inset by half a
     * stroke on every side so the stroked outline stays inside the bitmap.
     */
    fun createOvalBitmap(ctxt: Context, iconColor: Int, emptyColor: Int, fillColor: Int, level: Int, active: Boolean, scale: Float, iconRes: Int): Bitmap {
        val size = (AppUtils.dpToPx(60f, ctxt) * scale).toInt()
        val stroke = AppUtils.dpToPx(2f, ctxt).toFloat()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val halfStroke = stroke / 2
        val end = size - halfStroke
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.SQUARE
        val path = Path()
        val rect = RectF(halfStroke, halfStroke, end, end)
        // In Android's arc angles 0 is at three o'clock and angles grow clockwise, so 270 starts
        // the ring at twelve o'clock.
        path.addArc(rect, 270f, 360f)
        paint.color = emptyColor
        // The empty ring is half a stroke wide and the filled arc drawn over it is a full stroke
        // wide, so the fill covers the ring completely.
        paint.strokeWidth = halfStroke
        canvas.drawPath(path, paint)
        path.reset()
        // Arc length follows the level as a percentage of the full circle
        path.addArc(rect, 270f, level * 360f * 0.01f)
        paint.color = fillColor
        paint.strokeWidth = stroke
        canvas.drawPath(path, paint)
        path.reset()
        paint.style = Paint.Style.FILL
        paint.color = Color.BLACK
        val centerX = rect.centerX()
        val top = rect.top
        // The status dot matches the one in the bar bitmap but is placed 4 strokes below the
        // ring's inset top.
        val offset = 4 * stroke
        canvas.drawCircle(centerX, top + offset, 1.5f * stroke, paint)
        canvas.drawPath(path, paint)
        path.reset()
        paint.style = Paint.Style.FILL
        paint.color = if (active) Color.GREEN else Color.GRAY
        canvas.drawCircle(rect.centerX(), rect.top + offset, stroke * 1.3f, paint)
        canvas.drawPath(path, paint)
        path.reset()
        val drawable = ctxt.getDrawable(iconRes)
        if (drawable != null) {
            drawScaledDrawable(canvas, drawable, scale, iconColor)
        }
        return bitmap
    }

    /**
     * Removes the first entry whose id matches and writes the list back only if something was
     * removed. A missing list leaves preferences untouched.
     */
    fun removeWidgetById(context: Context, widgetId: Int) {
        val prefs = getDefaultPreferences(context)
        val listJson = prefs.getString("widgets_list", null)
        val widgetIdArray: JSONArray?
        var done = false
        if (listJson != null) {
            val json = JSONObject(listJson)
            widgetIdArray = json.getJSONArray("widget_wid_array")
            val total = widgetIdArray.length()
            for (i in 0 until total) {
                if (widgetId == widgetIdArray.getJSONObject(i).getInt("widget_id")) {
                    widgetIdArray.remove(i)
                    done = true
                    // JSONArray.remove shifts later entries down while total stays fixed, so
                    // stopping right after the removal keeps the loop from reading past the end.
                    break
                }
            }
        } else {
            widgetIdArray = null
        }
        if (done && widgetIdArray != null) {
            val json = JSONObject().put("widget_wid_array", widgetIdArray).toString()
            val editor = prefs.edit()
            editor.putString("widgets_list", json)
            editor.apply()
        }
    }

    /**
     * Same removal as removeWidgetById but keyed on type. Only the first match goes, so with two
     * bar widgets one call removes one of them.
     */
    fun removeWidgetByType(context: Context, type: Int) {
        val prefs = getDefaultPreferences(context)
        val listJson = prefs.getString("widgets_list", null)
        val widgetIdArray: JSONArray?
        var done = false
        if (listJson != null) {
            val json = JSONObject(listJson)
            widgetIdArray = json.getJSONArray("widget_wid_array")
            val total = widgetIdArray.length()
            for (i in 0 until total) {
                val obj = widgetIdArray.getJSONObject(i)
                val widgetType = obj.getInt("widget_type")
                if (type == widgetType) {
                    widgetIdArray.remove(i)
                    done = true
                    break
                }
            }
        } else {
            widgetIdArray = null
        }
        if (done && widgetIdArray != null) {
            val json = JSONObject().put("widget_wid_array", widgetIdArray).toString()
            val editor = prefs.edit()
            editor.putString("widgets_list", json)
            editor.apply()
        }
    }

    /**
     * Returns null when nothing is stored and an empty list when the stored array is empty.
     * Entries of any type other than 0, 1, 4 or 6, such as 2, are skipped, so they never reach
     * refreshWidgets through this list.
     */
    fun loadSavedWidgets(context: Context): ArrayList<WidgetId>? {
        val listJson = getDefaultPreferences(context).getString("widgets_list", null)
        var widgetIds: ArrayList<WidgetId>? = null
        if (listJson != null) {
            widgetIds = ArrayList()
            val json = JSONObject(listJson)
            val widgetIdArray = json.getJSONArray("widget_wid_array")
            val total = widgetIdArray.length()
            for (i in 0 until total) {
                val obj = widgetIdArray.getJSONObject(i)
                val wid = obj.getInt("widget_id")
                val type = obj.getInt("widget_type")
                if (type in listOf(6, 1, 0, 4)) widgetIds.add(WidgetId(wid, type))
            }
        }
        return widgetIds
    }

    @Suppress("SameParameterValue")
    fun createDrawableBitmap(context: Context, color: Int, hPixels: Float, wPixels: Float, resId: Int, alpha: Int, /* 0 - 255 */): Bitmap {
        val drawable = ContextCompat.getDrawable(context, resId)?.mutate()
        val stretch = drawable != null && drawable.intrinsicWidth > drawable.intrinsicHeight
        val colorFilter = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        drawable?.colorFilter = PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_IN)
        val bWidth = if (stretch) hPixels * 1.33f else hPixels
        val bHeight = wPixels
        val bitmap = Bitmap.createBitmap(bWidth.toInt(), bHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)
        return bitmap
    }

    /**
     * Logs one debug event per saved entry with its type name, then a single "latency" event if
     * any LatencyWidget is placed. A missing list or unparsable stored JSON ends the report
     * silently.
     */
    fun reportWidgetTypes(context: Context) {
        val json: JSONObject?
        val array: JSONArray
        try {
            val jsonString = getDefaultPreferences(context).getString("widgets_list", null) ?: return
            json = JSONObject(jsonString)
            array = json.getJSONArray("widget_wid_array") ?: return
        } catch (e: JSONException) {
            return
        }
        for (i in 0 until array.length()) {
            val wJson = array.getJSONObject(i)
            val type = wJson.getInt("widget_type")
            val wType = when(type) {
                0 -> "simple"
                1 -> "bar"
                4 -> "oval"
                6 -> "flex"
                else -> "unknown"
            }
            AppUtils.logDebugEvent(context, "widget", wType)
        }
        val aWM = AppWidgetManager.getInstance(context)
        val latencyIds = aWM.getAppWidgetIds(ComponentName(context, LatencyWidget::class.java))
        if ((latencyIds?.size ?: 0) > 0) {
            AppUtils.logDebugEvent(context, "widget", "latency")
        }
    }

    /**
     * The refresh runs on a new IO coroutine that is not awaited, so the alarm is armed right
     * away, and withTimeoutOrNull cancels the refresh after 2000 ms. The interval is stored in
     * seconds with a default of 900.
     */
    fun scheduleUpdate(context: Context, wIds: ArrayList<WidgetId>, forceRefresh: Boolean = false, skipDelay: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            withTimeoutOrNull(2000L) {
                refreshWidgets(context, wIds, forceRefresh, skipDelay)
            }
        }
        val interval: Int
        val prefs = getDefaultPreferences(context)
        interval = prefs.getInt("update_interval_key", 15 * 60)
        // Values under 60 are reset to 900 in preferences, but this alarm still uses the value
        // already read. A stored 30 fires in 30 s, and the next read gives 900.
        if (interval < 60) getDefaultPreferences(context).edit().putInt("update_interval_key", 15 * 60).apply()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context.applicationContext, UtilityRx::class.java)
        alarmIntent.action = "com.mellaren.aldero.action_alarm_widget_auto_update"
        // The fixed action, request code 0 and FLAG_CANCEL_CURRENT make each call replace the
        // alarm armed before rather than add another.
        val pendingIntent = PendingIntent.getBroadcast(context.applicationContext, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
        // ELAPSED_REALTIME does not wake the device, so an alarm that falls due during sleep is
        // delivered once the device wakes.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + (interval).toLong() * 1000L, pendingIntent)
    }

    /**
     * Drops each saved entry whose id is not currently placed under the widget provider for its
     * type, checked through AppWidgetManager.
     */
    fun removeStaleWidgets(context: Context) {
        val list = loadSavedWidgets(context)
        list?.forEach { widget ->
            val className = when (widget.widgetType) {
                0 -> SimpleWidget::class.java.name
                1 -> BarWidget::class.java.name
                4 -> OvalWidget::class.java.name
                6 -> FlexWidget::class.java.name
                else -> null
            }
            val valid = if (className != null) {
                val aWM = AppWidgetManager.getInstance(context)
                val ourWs = aWM.getAppWidgetIds(ComponentName(context, className))
                ourWs != null && ourWs.isNotEmpty() && widget.widgetId in ourWs
            } else false
            if (!valid) removeWidgetById(context, widget.widgetId)
        }

    }

    /**
     * For each emitted status with forceRefresh set, every updater except FlexWidgetRenderer gets
     * update(value, 1). After a 500 ms pause, all updaters get update(value, 2). Without
     * forceRefresh only the second pass runs. The pause counts against the two-second timeout set
     * in scheduleUpdate.
     */
    private class WidgetRefreshCollector(private val forceRefresh: Boolean, val widgets: ArrayList<WidgetUpdater>) : FlowCollector<WidgetSettingsState> {
        override suspend fun emit(value: WidgetSettingsState) {
            if (forceRefresh) {
                widgets.forEach { if (it !is FlexWidgetRenderer) it.update(value, 1) }
                delay(500)
            }
            widgets.forEach { it.update(value, 2) }
        }
    }
}
