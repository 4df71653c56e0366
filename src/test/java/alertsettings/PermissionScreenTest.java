/*
 * Tests the permission screen of MainActivity and PermissionScreenKt.hasPermissionIssues under
 * Robolectric. The first test counts Grant buttons as permissions are granted between a pause and
 * a resume. It also checks what each Grant click requests or opens. The second test walks
 * hasPermissionIssues through its requirements in order. Fine location comes first. Background
 * location and notifications are added once key_alerts_enabled is set, and phone state is added on
 * a two-modem phone.
 */
package alertsettings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import app.model.PermissionRouteSerializer;
import app.model.UiEvent;

import com.mellaren.aldero.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static UiNode settle(MainActivity activity) {
        ComposeView.runPending();
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeView.rootOf(activity);
    }

    /**
     * Counts printed lines that are exactly a Text node reading Grant, one for each row still
     * lacking its permission. trim ignores the leading spaces.
     */
    private static long grants(String shown) {
        return shown.lines().filter(line -> line.trim().equals("Text \"Grant\"")).count();
    }

    @Test
    public void screenListsTheMissingPermissionsAndReloadsOnResume() {
        // Alerts are enabled before the activity starts, so the screen also lists background
        // location and notifications.
        AppUtils.getDefaultPreferences(app).edit().putBoolean("key_alerts_enabled", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity activity = controller.get();
        activity.postMain(new UiEvent.Navigate(PermissionRouteSerializer.INSTANCE));
        UiNode screen = settle(activity);
        String shown = screen.print();
        // The closing quote matches a text node that ends right there, so a longer label that
        // starts with these words does not count.
        assertFalse(shown, shown.contains("Phone permission\""));
        assertTrue(shown, shown.contains("Background location") && shown.contains("Notification permission"));
        // Three rows: location, plus the two rows that alerts add.
        assertEquals(shown, 3, grants(shown));

        assertTrue(screen.click("Grant"));
        // The first Grant asks for fine and coarse location in one request.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // pause().resume() makes the screen check again and drop the granted row, so the count
        // goes from 3 to 2.
        controller.pause().resume();
        assertEquals(2, grants(settle(activity).print()));

        // Notifications refused for good: Grant opens the app's settings page.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Storing the asked_ flag for POST_NOTIFICATIONS while it is still ungranted is what turns
        // its Grant into a link to the settings page.
        AppUtils.getDefaultPreferences(app).edit().putBoolean("asked_" + Manifest.permission.POST_NOTIFICATIONS, true).commit();
        controller.pause().resume();
        screen = settle(activity);
        assertEquals(1, grants(screen.print()));
        assertTrue(screen.click("Grant"));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void issuesFollowTheFirstUnmetRequirement() {
        // A fresh application has no permissions granted, so there are issues.
        assertTrue(PermissionScreenKt.hasPermissionIssues(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With alerts off, fine location alone clears the issues.
        assertFalse(PermissionScreenKt.hasPermissionIssues(app));

        // Alerts need background location and, on API 33+, notifications.
        AppUtils.getDefaultPreferences(app).edit().putBoolean("key_alerts_enabled", true).commit();
        assertTrue(PermissionScreenKt.hasPermissionIssues(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Background location is not enough while notifications are still missing.
        assertTrue(PermissionScreenKt.hasPermissionIssues(app));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertFalse(PermissionScreenKt.hasPermissionIssues(app));

        // A dual-SIM phone needs the phone state as well.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setActiveModemCount(2);
        assertTrue(PermissionScreenKt.hasPermissionIssues(app));
    }
}
