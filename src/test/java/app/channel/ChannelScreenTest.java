/*
 * Checks the Wi-Fi channel screen under Robolectric. Scan results must be grouped under Connected,
 * Nearby channels and Other networks, with vendor names looked up from a stored table. A scan that
 * loses location permission while waiting must end at its timeout, show the empty message and
 * raise no uncaught error. Faked connectivity, Wi-Fi state and a vendor row are set up before
 * MainActivity starts. texts() polls the tree until the scan has filled it, and the vendor table
 * is emptied after each test.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.location.LocationManager;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.ChannelRouteSerializer;
import app.model.DatabaseProvider;
import app.model.StatusMessage;
import app.model.UiEvent;
import com.mellaren.aldero.activities.MainActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChannelScreenTest {
    /**
     * Runs on a separate thread and waits with get(), so the table is empty before the next test
     * starts and a failing clear fails the teardown.
     */
    @After
    public void emptyTheVendorTable() throws Exception {
        // The database outlives the test's Application.
        Executors.newSingleThreadExecutor().submit(() ->
                DatabaseProvider.INSTANCE.getDatabase(RuntimeEnvironment.getApplication()).nicDao().clear()).get();
    }

    /** The screen's texts in the order shown, once the scan has filled the list. */
    private static List<String> texts(MainActivity activity) throws InterruptedException {
        // Polls up to 100 times, with a 50 ms real sleep between rounds, and returns as soon as
        // both Far and Close are shown. Otherwise it returns the last texts, and the caller's
        // asserts report the failure.
        List<String> texts = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeView.runPending();
            UiNode root = ComposeView.rootOf(activity);
            texts = root.all().stream().filter(n -> n.getText() != null).map(UiNode::getText).collect(Collectors.toList());
            if (texts.contains("Far") && texts.contains("Close")) return texts;
            Thread.sleep(50);
        }
        return texts;
    }

    private static ScanResult scan(String ssid, String bssid, int level, int frequency) {
        // The shadow builds the result, and then its SSID is set again through setWifiSsid,
        // reached by reflection, with the UTF-8 bytes of the same ssid.
        ScanResult result = ShadowScanResult.newInstance(ssid, bssid, "", level, frequency);
        // From API 33 the app reads the SSID through getWifiSsid.
        ReflectionHelpers.callInstanceMethod(result, "setWifiSsid",
                ReflectionHelpers.ClassParameter.from(WifiSsid.class, WifiSsid.fromBytes(ssid.getBytes(StandardCharsets.UTF_8))));
        return result;
    }

    @Test
    public void scanResultsAreListedUnderTheirSectionsWithVendor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active network with the Wi-Fi transport makes the device appear connected to Wi-Fi.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The quotes follow the form WifiInfo uses for SSIDs; the unquoted Home scan result is the
        // connected one.
        shadowOf(info).setSSID("\"Home\"");
        shadowOf(wifi).setConnectionInfo(info);
        // The nearby network comes before the connected one: its section must not depend on that.
        shadowOf(wifi).setScanResults(Arrays.asList(
                scan("Close", "3c:5a:b4:00:00:02", -70, 2432),
                scan("Home", "3c:5a:b4:00:00:01", -50, 2437),
                scan("Far", "00:11:22:00:00:03", -80, 5180)));
        // The stored vendor text 3C5AB4 is the uppercase, colon-free form of the first three
        // octets shared by the Close and Home BSSIDs. Far's 00:11:22 matches no row.
        StatusMessage nic = new StatusMessage();
        nic.setText("3C5AB4");
        nic.setDetails("Google");
        Executors.newSingleThreadExecutor().submit(() ->
                DatabaseProvider.INSTANCE.getDatabase(app).nicDao().saveAll(Arrays.asList(nic))).get();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.postMain(new UiEvent.Navigate(ChannelRouteSerializer.INSTANCE));
        // This first wait only makes sure the list is filled before the band action is clicked.
        texts(activity);
        // The band action shows each row's dBm and frequencies.
        assertTrue(ComposeView.rootOf(activity).click("Show band"));
        List<String> texts = texts(activity);

        // indexOf gives the position of the first node with that text, so each section header must
        // come before its rows and after the rows of the previous section.
        int connected = texts.indexOf("Connected"), nearby = texts.indexOf("Nearby channels"), other = texts.indexOf("Other networks");
        assertTrue(texts.toString(), connected < texts.indexOf("Home") && texts.indexOf("Home") < nearby);
        assertTrue(texts.toString(), nearby < texts.indexOf("Close") && texts.indexOf("Close") < other);
        assertTrue(texts.toString(), other < texts.indexOf("Far"));
        // For Home at 2437 MHz, the band line puts 2426 and 2448 on either side, 11 MHz each way.
        // Close's 2432 MHz lies inside that span and Far's 5180 MHz does not.
        assertTrue(texts.toString(), texts.contains("Google") && texts.contains("-50 dBm") && texts.contains("2426 << 2437 >> 2448 MHz"));
    }

    @Test
    public void scanResultsArrivingWithoutLocationPermissionEndTheScanAtItsTimeout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // Swaps the current thread's handler so uncaught errors are collected in a list; the
        // finally block restores the old handler.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.postMain(new UiEvent.Navigate(ChannelRouteSerializer.INSTANCE));
            // Three rounds let the navigation and the scan's receiver registration run before the
            // check below.
            for (int i = 0; i < 3; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                ComposeView.runPending();
            }
            assertTrue("the scan waits for results", shadowOf(app).hasReceiverForIntent(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)));
            // The permission is taken away while the scan waits.
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            // 21 s of looper time passes so the scan's timeout can fire, since the earlier
            // broadcast arrived without the permission.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
            ComposeView.runPending();
            shadowOf(Looper.getMainLooper()).idle();

            // Comparing with an empty list prints any collected errors in the failure message.
            assertEquals(new ArrayList<Throwable>(), uncaught);
            assertTrue(ComposeView.rootOf(activity).print(), ComposeView.rootOf(activity).find("No networks found") != null);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
    }
}
