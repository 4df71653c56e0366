/*
 * Each test builds MainActivity or FlexActivity from an intent whose action chooses the starting
 * screen. It then reads the Compose tree through screen(), clicks rows by their printed text, and
 * checks either the stored preferences or the route object the NavHost shows. The back tests post
 * a WidgetRoute and press back to see which route follows. The latency test points the ping at a
 * local ServerSocket through system properties and clears them in finally.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.PremiumRouteSerializer;
import app.model.UiEvent;
import app.model.WidgetRoute;

import com.mellaren.aldero.activities.MainActivity;
import com.mellaren.aldero.widget.FlexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;

/** The widget settings screens as MainActivity shows them, and FlexActivity's list. */
@RunWith(RobolectricTestRunner.class)
public class WidgetScreenTest {
    /**
     * Three rounds of looper idle and pending Compose work, because work run in one round can
     * schedule more for the next; the root is read only after the last round.
     */
    private static UiNode screen(Activity activity) {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeView.runPending();
        }
        return ComposeView.rootOf(activity);
    }

    private static Object shownRoute(Activity activity) {
        // The NavHost node's payload is the current route object; serializer routes are
        // singletons, so callers compare them with assertSame.
        return screen(activity).all().stream().filter(node -> node.getKind().equals("NavHost")).findFirst().get().getPayload();
    }

    @Test
    public void ovalConfigActionShowsItsSettingsAndStoresTheCategoryForThatWidget() {
        // The action picks the oval settings screen, and the EXTRA_APPWIDGET_ID of 7 decides which
        // widget's keys are written.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.mellaren.aldero.action_oval_widget_config")
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        assertNotNull(screen(activity).find("Oval widget settings"));

        // A row's text is its title followed by its current value, so after Wifi Signal is picked
        // the same row reads "Category Wifi Signal".
        assertTrue(screen(activity).click("Category Phone signal(SIM1/2)"));
        assertTrue(screen(activity).click("Wifi Signal"));

        // The key is oval_widget_category plus the widget id from the intent, 7, and Wifi Signal
        // is stored as 1.
        assertEquals(1, AppUtils.getDefaultPreferences(activity).getInt("oval_widget_category7", 0));
        assertNotNull(screen(activity).find("Category Wifi Signal"));
    }

    @Test
    public void backFromASettingsScreenOpenedByPremiumReturnsToPremium() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.mellaren.aldero.action_simple_widget_config")
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        // The activity was started for the simple widget, yet pressing back from the flex settings
        // opened this way lands on the premium route, not on the simple settings.
        activity.postMain(new UiEvent.Navigate(new WidgetRoute("tag_flex", -1)));
        assertNotNull(screen(activity).find("Show battery state"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertSame(PremiumRouteSerializer.INSTANCE, shownRoute(activity));
    }

    @Test
    public void backFromAWidgetsOwnSettingsGoesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.mellaren.aldero.action_system_options")).setup().get();
        // Started from the system options action, so back from the bar widget settings (id 7)
        // returns to the settings route.
        activity.postMain(new UiEvent.Navigate(new WidgetRoute("tag_bar", 7)));
        assertNotNull(screen(activity).find("Show Wifi signal"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertSame(app.model.SettingsRouteSerializer.INSTANCE, shownRoute(activity));
    }

    @Test
    public void flexSettingsStartWithSim2HiddenAsTheFlexWidgetDrawsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.mellaren.aldero.action_flex_widget_config")).setup().get();
        // SIM2 reads unchecked before anything has been written; clicking the row stores true
        // under key_flex_show_sim2, and the checkbox follows.
        assertEquals(Boolean.FALSE, checkbox(screen(activity), "SIM2 Show SIM2 signal").getState());

        assertTrue(screen(activity).click("SIM2 Show SIM2 signal"));
        assertTrue(AppUtils.getDefaultPreferences(activity).getBoolean("key_flex_show_sim2", false));
        assertEquals(Boolean.TRUE, checkbox(screen(activity), "SIM2 Show SIM2 signal").getState());

        // Reset also takes the theme row back to the default theme.
        assertTrue(screen(activity).click("Theme Default"));
        assertTrue(screen(activity).click("Dark"));
        assertNotNull(screen(activity).find("Theme Dark"));
        // Reset returns both the theme row and the SIM2 checkbox to their starting values.
        assertTrue(screen(activity).click("Reset"));
        assertNotNull(screen(activity).print(), screen(activity).find("Theme Default"));
        assertEquals(Boolean.FALSE, checkbox(screen(activity), "SIM2 Show SIM2 signal").getState());
    }

    /**
     * Finds the row by its text, then the first Checkbox node under it; get() fails the test if
     * that row has no checkbox.
     */
    private static UiNode checkbox(UiNode root, String row) {
        return root.find(row).all().stream().filter(node -> node.getKind().equals("Checkbox")).findFirst().get();
    }

    @Test
    public void flexActivityListsItsLinksAndAppHomeOpensMainActivity() {
        // FlexActivity is started with widget id 5 and no action.
        FlexActivity activity = Robolectric.buildActivity(FlexActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5)).setup().get();
        UiNode root = screen(activity);
        assertNotNull(root.find("Widget settings"));
        assertNotNull(root.find("Android Settings shortcuts"));
        assertNotNull(root.find("Wifi Network Settings"));

        assertTrue(root.click("App Home screen"));
        // getNextStartedActivity removes the recorded intent, so each start can be checked only
        // once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.mellaren.aldero.action_widget_home", started.getAction());
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void latencySiteUrlIsCheckedThenSaved() throws Exception {
        // The check pings the site, or connects to the ping host where there is no ping binary.
        try (ServerSocket host = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // The properties are set before the activity is built, so every ping the screen makes
            // goes to the local socket.
            System.setProperty("aldero.ping.host", "127.0.0.1");
            System.setProperty("aldero.ping.port", String.valueOf(host.getLocalPort()));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent("com.mellaren.aldero.action_latency_widget_config")
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
            assertTrue(screen(activity).click("Site URL"));
            // A URL that does not answer keeps the dialog open with the reason.
            assertTrue(screen(activity).input("URL", "127.0.0.2"));
            assertTrue(screen(activity).click("OK"));
            // Up to 80 rounds of 20 ms real sleep and 100 ms of looper time, ending as soon as the
            // failure text is shown.
            for (int i = 0; i < 80 && screen(activity).find("URL check failed") == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertNotNull(screen(activity).print(), screen(activity).find("URL check failed"));
            // The key is latency_prefix_url_ plus widget id 7; a failed check leaves it unset.
            assertNull(AppUtils.getDefaultPreferences(activity).getString("latency_prefix_url_7", null));
            assertTrue(screen(activity).input("URL", "127.0.0.1"));
            assertTrue(screen(activity).click("OK"));
            // Success is observed through the stored value rather than the screen, so the loop
            // polls the preference instead.
            for (int i = 0; i < 80 && AppUtils.getDefaultPreferences(activity).getString("latency_prefix_url_7", null) == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals("127.0.0.1", AppUtils.getDefaultPreferences(activity).getString("latency_prefix_url_7", null));
        } finally {
            // Cleared in finally, so a failed assertion still leaves no ping host behind for later
            // tests.
            System.clearProperty("aldero.ping.host");
            System.clearProperty("aldero.ping.port");
        }
    }
}
