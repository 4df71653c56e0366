/*
 * Tests how MainActivity chooses its screen: from the intent action at start and through
 * newIntent, and from events posted through its EventDispatcher interface. shownRoute idles the
 * looper, runs Compose work and returns the NavHost's current route, so it also settles the UI
 * before the tree is read.
 */
package com.mellaren.aldero.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.MeterRouteSerializer;
import app.model.PremiumRouteSerializer;
import app.model.SettingsRouteSerializer;
import app.model.UiEvent;
import app.model.WidgetRoute;
import app.purchase.EventDispatcher;

import com.mellaren.aldero.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Object shownRoute(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView.runPending();
        UiNode root = ComposeView.rootOf(activity);
        return root.all().stream().filter(node -> node.getKind().equals("NavHost")).findFirst().get().getPayload();
    }

    @Test
    public void intentActionsLandOnTheirRoutes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.mellaren.aldero.action_system_options")).setup();
        assertSame(SettingsRouteSerializer.INSTANCE, shownRoute(controller.get()));

        // newIntent reaches the running activity; the oval config action with id 12 yields a
        // WidgetRoute, which is compared by value with assertEquals, not by identity.
        controller.newIntent(new Intent("com.mellaren.aldero.action_oval_widget_config")
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12));
        assertEquals(new WidgetRoute("tag_oval", 12), shownRoute(controller.get()));

        // The widget home action lands on the meter route.
        controller.newIntent(new Intent("com.mellaren.aldero.action_widget_home"));
        assertSame(MeterRouteSerializer.INSTANCE, shownRoute(controller.get()));
    }

    @Test
    public void eventsPostedThroughTheDispatcherReachTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity itself is used as the EventDispatcher.
        EventDispatcher dispatcher = activity;
        dispatcher.postMain(new UiEvent.ShowToast("Saved", 0));
        dispatcher.postMain(new UiEvent.Navigate(SettingsRouteSerializer.INSTANCE));
        assertSame(SettingsRouteSerializer.INSTANCE, shownRoute(activity));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // goBack pops settings and returns to the meter route the activity started on.
        dispatcher.goBack();
        assertSame(MeterRouteSerializer.INSTANCE, shownRoute(activity));
    }

    @Test
    public void statusNoteStateAsksForNotificationPermissionAndTheLinkStateOpensPremium() {
        // What the premium screen's status-note switch posts when notification permission is missing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // SetStateEvent carries the resource string; the dialog's OK closes it and requests
        // POST_NOTIFICATIONS, checked as the first entry of the last permission request.
        activity.postMain(new UiEvent.SetStateEvent(activity.getString(R.string.status_bar_state)));
        shownRoute(activity);
        assertTrue(ComposeView.rootOf(activity).print().contains("Allow notifications to get alerts."));
        assertTrue(ComposeView.rootOf(activity).click("OK"));
        shownRoute(activity);
        assertFalse(ComposeView.rootOf(activity).print().contains("Allow notifications"));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The nav_link state string navigates to the premium route.
        activity.postMain(new UiEvent.SetStateEvent(activity.getString(R.string.nav_link)));
        assertSame(PremiumRouteSerializer.INSTANCE, shownRoute(activity));
    }
}
