/*
 * Robolectric tests of the speed test screen and the URL screen, run against a local HTTP server.
 * startServer runs before each test and serves a link page plus three files of fixed sizes;
 * stopServer shuts the server down after each test. Each test builds MainActivity, moves between
 * screens by posting navigation events, and drives the Compose tree through settle and waitFor,
 * which run queued main-looper and Compose work. The first test checks that a saved file URL is
 * downloaded and a speed is shown. The second feeds a page through the WebView client and checks
 * which linked files are listed and which URL is saved.
 */
package app.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.SpeedRouteSerializer;
import app.model.UiEvent;
import app.model.UrlRoute;

import com.mellaren.aldero.activities.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SpeedScreenTest {
    /**
     * Bytes in one mebibyte; the served files are 3, 2 and 1 of these, so big.bin's 3,145,728
     * bytes is what the screen must show as "3.0 MB".
     */
    private static final int MIB = 1024 * 1024;
    private HttpServer server;
    private String base;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default; base is
        // built from the port actually bound, so every URL in a test points at this run's server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A page linking two big files, a small one and a missing one; each file answers with its size.
        server.createContext("/page.html", exchange -> send(exchange, ("<html><body>"
                + "<a href='/files/big.bin'>big</a><a href='files/big2.zip'>big2</a>"
                + "<a href='/files/small.bin'>small</a><a href='/files/none.bin'>none</a>"
                + "<a href='/other.html'>other</a></body></html>").getBytes()));
        // No context is registered for /files/none.bin or /other.html, so requests for them reach
        // no handler here.
        server.createContext("/files/big.bin", exchange -> send(exchange, new byte[3 * MIB]));
        server.createContext("/files/big2.zip", exchange -> send(exchange, new byte[2 * MIB]));
        server.createContext("/files/small.bin", exchange -> send(exchange, new byte[MIB]));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The body length is passed to sendResponseHeaders, so each response carries a fixed
     * Content-Length equal to the file size; try-with-resources closes the body stream, which
     * completes the exchange.
     */
    private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Idles the main looper, runs pending Compose work (which can post more main-looper tasks),
     * then idles again before reading the tree; controller must already be set.
     */
    private UiNode settle() {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView.runPending();
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeView.rootOf(controller.get());
    }

    /** Settles until [text] shows on the screen (the work runs on IO threads). */
    private UiNode waitFor(String text) throws InterruptedException {
        // Up to 200 rounds: each sleeps 50 ms of real time so IO threads can progress, and moves
        // the paused looper clock on 100 ms so delayed main tasks fire, giving about 10 s of real
        // waiting before the failure prints the whole tree.
        for (int i = 0; i < 200; i++) {
            UiNode root = settle();
            if (root.print().contains(text)) return root;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("no \"" + text + "\" in\n" + settle().print());
    }

    /**
     * Settling after posting ensures the new route is composed before the caller looks for its
     * nodes.
     */
    private void open(Object route) {
        controller.get().postMain(new UiEvent.Navigate(route));
        settle();
    }

    @Test
    public void speedTestDownloadsTheSavedSiteAndShowsTheSpeed() throws Exception {
        SharedPreferences prefs = AppUtils.getDefaultPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        // The file URL and type are written before the activity is built, so they are already in
        // preferences when the screen first reads them.
        prefs.edit().putString("key_speed_site2", base + "/files/big.bin").putInt("key_speed_test_type", 6).apply();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        open(SpeedRouteSerializer.INSTANCE);

        assertTrue(settle().click("Speed test"));
        // 3 * MIB is shown as "3.0 MB"; the regex's (?s) flag lets .* span the lines of the
        // printed tree, so it matches any Text node holding a decimal number followed by Kbps,
        // Mbps or Gbps.
        UiNode root = waitFor("3.0 MB");
        assertTrue(root.print(), root.print().matches("(?s).*Text \"[0-9.]+ (Kbps|Mbps|Gbps)\".*"));
    }

    @Test
    public void urlScreenAutoModeListsTheBigFilesAndSavesTheChosenOne() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The screen is visited twice: leaving it must not stop the next visit's scan.
        for (int visit = 0; visit < 2; visit++) {
            open(new UrlRoute(7));
            open(SpeedRouteSerializer.INSTANCE);
        }
        open(new UrlRoute(7));
        // The WebView is found by its node payload's type; get() fails the test if no such node is
        // composed.
        WebView web = (WebView) settle().all().stream().filter(n -> n.getPayload() instanceof WebView).findFirst().get().getPayload();
        // A hand-built main-frame GET request with a gesture, the shape a user's tap on a link
        // produces.
        WebResourceRequest tap = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(base + "/page.html"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // A true return means the client takes over this load instead of letting the WebView
        // navigate, and the screen's scan of the page is then awaited below.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap));

        // The trailing quote matches the closing quote of the printed Text literal, so the count
        // must end exactly at "files".
        UiNode root = waitFor("Found 2 files\"");
        String screen = root.print();
        assertTrue(screen, screen.contains(base + "/files/big.bin") && screen.contains("3.0 MB"));
        // The relative link files/big2.zip is resolved against /page.html to base +
        // "/files/big2.zip".
        assertTrue(screen, screen.contains(base + "/files/big2.zip") && screen.contains("2.0 MB"));
        // The 1 MiB file is left out while the 3 MiB and 2 MiB files are listed.
        assertFalse(screen, screen.contains("small.bin"));

        assertTrue(root.click(base + "/files/big2.zip"));
        // Clicking a listed URL opens a confirmation; OK saves that URL under key_speed_site3, a
        // different key from the key_speed_site2 that the first test writes.
        assertTrue(settle().click("OK"));
        settle();
        SharedPreferences prefs = AppUtils.getDefaultPreferences(controller.get());
        assertEquals(base + "/files/big2.zip", prefs.getString("key_speed_site3", null));
        // After saving, a "Speed test" node is on screen again.
        assertNotNull(settle().find("Speed test"));
    }
}
