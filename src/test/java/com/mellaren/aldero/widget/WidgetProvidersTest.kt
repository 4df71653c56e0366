/*
 * Tests that the widget providers draw a Wi-Fi reading into their RemoteViews through the shadow
 * AppWidgetManager, that WidgetConfigActivity's result depends on a purchase, and the latency
 * widget's first state. textAfterUpdate binds a widget id to a provider, calls onUpdate and polls
 * the view drawn for that id until the wanted TextView has text.
 */
package com.mellaren.aldero.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.net.wifi.WifiManager
import android.widget.TextView
import com.mellaren.aldero.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AppUtils
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WidgetProvidersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    /** Binds widget [id] to [provider], calls its onUpdate and waits for the text the refresh draws. */
    private fun textAfterUpdate(provider: AppWidgetProvider, id: Int, textId: Int): String? {
        // Binding ties the id to the provider's component, so updates for that id are recorded by
        // the shadow manager.
        shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = ComponentName(context, provider.javaClass) })
        provider.onUpdate(context, manager, intArrayOf(id))
        repeat(100) {
            // The signal read waits on the (paused) system clock, so the test moves it on.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // The null-safe chain gives null while no view or text exists yet, and an empty string
            // counts as not drawn.
            val text = shadowOf(manager).getViewFor(id)?.findViewById<TextView>(textId)?.text?.toString()
            if (!text.isNullOrEmpty()) return text
            Thread.sleep(20)
        }
        // After 100 rounds, about 2 s of real sleep and 10 s of looper time, null tells the caller
        // nothing was drawn.
        return null
    }

    @Test
    fun providersDrawTheWifiReadingIntoTheirRemoteViews() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setRssi(-60)
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        // Units 2 shows the raw dBm; category 1 of the simple and oval widgets shows Wi-Fi.
        AppUtils.getDefaultPreferences(context).edit().putInt("measurement_units_key", 2)
            .putInt("simple_widget_category1", 1).putInt("oval_widget_category4", 1).commit()

        // Each provider gets its own id, so per-id keys apply: the simple widget is id 1 with
        // simple_widget_category1, and the oval is id 4 with oval_widget_category4.
        assertEquals("-60", textAfterUpdate(SimpleWidget(), 1, R.id.simple_signal_text))
        assertEquals("-60", textAfterUpdate(BarWidget(), 2, R.id.bar_wifi_signal_text))
        assertEquals("-60", textAfterUpdate(OvalWidget(), 4, R.id.oval_signal_text))
        assertEquals("-60", textAfterUpdate(FlexWidget(), 6, R.id.wifi_value))
    }

    @Test
    fun configureActivityKeepsTheWidgetOnlyWithAPurchase() {
        val intent = android.content.Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)
        val unpaid = Robolectric.buildActivity(WidgetConfigActivity::class.java, intent).setup().get()
        // Without a purchase the activity finishes with RESULT_CANCELED; with one it returns
        // RESULT_OK and starts MainActivity's simple widget config action.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unpaid).resultCode)

        AppUtils.getDefaultPreferences(context).edit().putString("purchase_type", "inapp").commit()
        val paid = Robolectric.buildActivity(WidgetConfigActivity::class.java, intent).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)
        assertEquals("com.mellaren.aldero.action_simple_widget_config", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun latencyWidgetShowsTheFailedStateBeforeAnyPing() {
        // Before any ping has run, the latency text is the latency_failed string.
        assertEquals(context.getString(R.string.latency_failed), textAfterUpdate(LatencyWidget(), 3, R.id.latency_value))
    }
}
