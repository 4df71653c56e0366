/*
 * Drives the alerts screen of MainActivity under Robolectric. It checks that the floating button
 * refuses to enable alerts until a trigger is checked. It then checks that the button switches the
 * alerts preference and the cell monitor on and off. Each interaction is followed by settle, and
 * the tree settle returns replaces the old one.
 */
package alertsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.signal.CellMonitor;

import com.mellaren.aldero.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class AlertsScreenTest {
    /**
     * Runs pending Compose work and then drains the main looper, so clicks, toasts and preference
     * writes show up in the returned tree.
     */
    private static UiNode settle(MainActivity activity) {
        ComposeView.runPending();
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeView.rootOf(activity);
    }

    // The scaffold's floating button, which switches the alerts on and off.
    private static void clickFab(UiNode screen) {
        // get() throws when no Button sits directly under the Scaffold, which fails the test at
        // that point.
        screen.all().stream().filter(node -> node.getKind().equals("Button") && node.getParent().getKind().equals("Scaffold"))
                .findFirst().get().getClickAction().invoke();
    }

    @Test
    public void triggerSwitchWritesItsPrefAndTheFabNeedsATriggerToStartTheMonitor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.mellaren.aldero.action_service_alerts")).setup().get();
        SharedPreferences prefs = AppUtils.getDefaultPreferences(activity);
        UiNode screen = settle(activity);

        // With no trigger checked, the click only shows a toast and leaves key_alerts_enabled
        // false.
        clickFab(screen);
        screen = settle(activity);
        assertEquals("No alert selected", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("key_alerts_enabled", false));

        assertTrue(screen.click("No service"));
        screen = settle(activity);
        assertTrue(prefs.getBoolean("servicealarm", false));
        assertTrue(screen.print(), screen.print().contains("Checkbox on"));

        // Now that servicealarm is set, the same click enables alerts and starts CellMonitor.
        clickFab(screen);
        screen = settle(activity);
        assertTrue(prefs.getBoolean("key_alerts_enabled", false));
        assertTrue(CellMonitor.INSTANCE.isActive(activity));
        assertEquals("Alerts enabled - checking every 15 mins", ShadowToast.getTextOfLatestToast());

        clickFab(screen);
        settle(activity);
        assertFalse(prefs.getBoolean("key_alerts_enabled", false));
        assertFalse(CellMonitor.INSTANCE.isActive(activity));
    }
}
