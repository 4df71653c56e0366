/*
 * Tests the net screen's site dialog against a local ServerSocket set as the ping host through
 * system properties. pingHost opens the socket and sets the properties before each test, and stop
 * closes and clears them after. settle(millis) advances the looper in 100 ms steps with short real
 * sleeps so the background check can finish, then idles once more and returns the tree.
 */
package net.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.NetRouteSerializer;
import app.model.UiEvent;

import com.mellaren.aldero.activities.MainActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class NetScreenTest {
    private ServerSocket host;
    private ActivityController<MainActivity> controller;

    @Before
    public void pingHost() throws Exception {
        // The ping (a connect where there is no ping binary) goes to this local socket.
        host = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("aldero.ping.host", "127.0.0.1");
        System.setProperty("aldero.ping.port", String.valueOf(host.getLocalPort()));
    }

    @After
    public void stop() throws Exception {
        host.close();
        System.clearProperty("aldero.ping.host");
        System.clearProperty("aldero.ping.port");
    }

    private UiNode settle(int millis) throws InterruptedException {
        UiNode root = null;
        // millis / 100 rounds: settle(100) runs one, and settle(3_500) runs 35, which is 3.5 s of
        // looper time and 350 ms of real sleep.
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ComposeView.runPending();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView.runPending();
        return ComposeView.rootOf(controller.get());
    }

    @Test
    public void siteDialogSavesASiteThatAnswersAndRefusesOneThatDoesNotOrAMalformedUrl() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().postMain(new UiEvent.Navigate(NetRouteSerializer.INSTANCE));
        UiNode root = settle(100);
        assertTrue(root.print(), root.click("Site"));

        root = settle(100);
        assertTrue(root.input("Site URL", "not a url"));
        root = settle(100);
        // click returns false for a disabled button, so a malformed URL leaves Check site
        // unusable.
        assertFalse("Check must be disabled", root.click("Check site"));

        // A site that refuses the connection is not saved, whatever answers at the ping host.
        assertTrue(root.input("Site URL", "127.0.0.2"));
        root = settle(100);
        assertTrue(root.click("Check site"));
        settle(3_500);
        // The failure is reported by toast, and NET_SITE_KEY stays unset.
        assertEquals("Ping failed", ShadowToast.getTextOfLatestToast());
        assertNull(AppUtils.getDefaultPreferences(controller.get()).getString(NetScreenKt.NET_SITE_KEY, null));
        root = settle(100);
        // Site is clicked again to open the dialog for the second attempt.
        assertTrue(root.print(), root.click("Site"));
        root = settle(100);
        assertTrue(root.input("Site URL", "127.0.0.1"));
        root = settle(100);
        assertTrue(root.click("Check site"));
        settle(3_500);
        assertEquals("Site saved", ShadowToast.getTextOfLatestToast());
        assertEquals("127.0.0.1", AppUtils.getDefaultPreferences(controller.get()).getString(NetScreenKt.NET_SITE_KEY, null));
        root = settle(1_500);
        // After a successful save and 1.5 s more, no Check site node remains, so the dialog is
        // closed.
        assertNull(root.print(), root.find("Check site"));
    }
}
