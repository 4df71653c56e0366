/*
 * Tests widget tap handling in WidgetHelper and LatencyWidget2, and the ping flow. Taps go through
 * onWidgetClick, and a second tap in a row starts a settings activity only when a purchase_type is
 * stored. The shadow application records started activities, and nextStartedActivity takes the
 * next one or returns null when there is none.
 */
package app.ui

import android.app.Application
import android.content.Context
import com.mellaren.aldero.activities.MainActivity
import com.mellaren.aldero.widget.FlexActivity
import com.mellaren.aldero.widget.LatencyWidget2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppUtils
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class WidgetTapTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val app = shadowOf(context)

    /**
     * Ids of the saved widgets; !! fails the test if loading returns null.
     */
    private fun savedIds() = WidgetHelper.loadSavedWidgets(context)!!.map { it.widgetId }

    @Test
    fun tapRefreshesAndDoubleTapOpensTheConfigScreenOnlyWithAPurchase() {
        // SharedValue is set to 0 before each tap sequence, so every sequence starts from the same
        // value.
        SharedValue.setValue(0)
        WidgetHelper.addWidget(context, WidgetId(5, 0))
        WidgetHelper.onWidgetClick(context, 5, 0)
        // Unpaid: the widget's entry is dropped and nothing opens.
        assertEquals(emptyList<Int>(), savedIds())
        assertNull(app.nextStartedActivity)

        AppUtils.getDefaultPreferences(context).edit().putString("purchase_type", "inapp").commit()
        WidgetHelper.onWidgetClick(context, 5, 0)
        // With a purchase the first tap keeps widget 5 saved and starts nothing, and the second
        // tap opens MainActivity with the simple widget config action.
        assertEquals(listOf(5), savedIds())
        assertNull(app.nextStartedActivity)
        WidgetHelper.onWidgetClick(context, 5, 0)
        val config = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, config.component!!.className)
        assertEquals("com.mellaren.aldero.action_simple_widget_config", config.action)

        SharedValue.setValue(0)
        // Two taps on widget 9 of type 6 open FlexActivity instead of MainActivity.
        WidgetHelper.onWidgetClick(context, 9, 6)
        WidgetHelper.onWidgetClick(context, 9, 6)
        assertEquals(FlexActivity::class.java.name, app.nextStartedActivity.component!!.className)

        LatencyWidget2.onWidgetClick(context, 3)
        LatencyWidget2.onWidgetClick(context, 3)
        // Latency widget 3 takes two taps, as the other widgets do, and opens the latency config
        // action.
        assertEquals("com.mellaren.aldero.action_latency_widget_config", app.nextStartedActivity.action)
    }

    @Test
    fun latencyTapWithoutAPurchaseOpensNothing() {
        LatencyWidget2.onWidgetClick(context, 3)
        LatencyWidget2.onWidgetClick(context, 3)
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun pingFlowTimesATcpConnectToTheConfiguredHost() {
        System.setProperty("aldero.ping.host", "127.0.0.1")
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { server ->
            System.setProperty("aldero.ping.port", server.localPort.toString())
            // first() takes the first emission only; with the socket listening, the timed connect
            // yields a non-null value.
            assertNotNull(runBlocking { LatencyWidget2.pingFlow("", true).first() })
        }
        // The port is closed now: the connect fails and the flow emits null.
        assertNull(runBlocking { LatencyWidget2.pingFlow("", true).first() })
    }
}
