/*
 * Opens MainActivity with the system-options action. It checks that the Wi-Fi and data shortcut
 * rows start the matching system settings screens.
 */
package alertsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.mellaren.aldero.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void shortcutLinksStartTheirSettingsScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.mellaren.aldero.action_system_options")).setup().get();
        // Here the looper is drained before Compose runs its pending work, the reverse of the
        // order used by the settle helpers.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView.runPending();
        UiNode screen = ComposeView.rootOf(activity);

        assertTrue(screen.print(), screen.click("Wifi Wifi Network Settings"));
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent from the data row.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        assertTrue(screen.click("Data Cellular and WiFi Data Settings"));
        // The data row names a settings activity class instead of an action.
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
