/*
 * Robolectric tests of the info screen. Each test fakes Wi-Fi or telephony state through shadows,
 * builds MainActivity, posts a navigation event to the info route, and polls the Compose tree
 * until the expected text appears. The Wi-Fi test then swaps the connection and clicks the
 * scaffold's button to check that the card re-reads it. The SIM test checks that a subscription in
 * slot index 1 appears as SIM2 and that SIM1 does not appear.
 */
package netinfo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.InfoRouteSerializer;
import app.model.UiEvent;

import com.mellaren.aldero.activities.MainActivity;

import java.time.Duration;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
    /** Settles the screen until it shows text (the collection runs on its own thread), then returns it. */
    private static UiNode waitFor(MainActivity activity, String text) throws InterruptedException {
        UiNode root = null;
        // Up to 50 rounds, each advancing the main looper 100 ms and sleeping 20 ms of real time,
        // so about 5 s of app time in all. On timeout it returns the last root without failing,
        // and the caller's asserts report the miss.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Flushes pending Compose work so that rootOf reads the current tree.
            ComposeView.runPending();
            root = ComposeView.rootOf(activity);
            if (root.find(text) != null) break;
            Thread.sleep(20);
        }
        return root;
    }

    private WifiInfo connection(String ssid, int rssi) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(rssi);
        // 5180 MHz lies in the 5 GHz band, which the Wi-Fi test expects to see as "5 GHz".
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        return info;
    }

    @Test
    public void wifiCardShowsTheConnectionAndTheFabRefreshesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI, true);
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(true);
        // Set before the activity is built, so the first read already sees HomeNet.
        shadowOf(wm).setConnectionInfo(connection("HomeNet", -60));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.postMain(new UiEvent.Navigate(InfoRouteSerializer.INSTANCE));
        UiNode root = waitFor(activity, "HomeNet");
        assertNotNull(root.find("Wi-Fi"));
        assertNotNull(root.find("-60"));
        assertNotNull(root.find("5 GHz"));

        // Swapped before the click, so the refresh reads OfficeNet.
        shadowOf(wm).setConnectionInfo(connection("OfficeNet", -70));
        // The FAB is taken as the first Button node whose parent is a Scaffold; get() throws if
        // there is none.
        root.all().stream().filter(node -> node.getKind().equals("Button") && node.getParent().getKind().equals("Scaffold"))
                .findFirst().get().getClickAction().invoke();
        root = waitFor(activity, "OfficeNet");
        assertNotNull(root.find("OfficeNet"));
        assertNotNull(root.find("-70"));
        // HomeNet being gone shows that the reading was replaced rather than added.
        assertNull(root.find("HomeNet"));
    }

    @Test
    public void simInTheSecondSlotIsSim2WithItsStatus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Two modems give the device a second slot.
        shadowOf(tm).setActiveModemCount(2);
        // Subscription 7 resolves to the same manager, and nothing here sets an in-service state
        // on it, hence "No service".
        shadowOf(tm).setTelephonyManagerForSubscriptionId(7, tm);
        shadowOf((SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
                .setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(1)
                        .setCarrierName("Carrier Two").buildSubscriptionInfo());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.postMain(new UiEvent.Navigate(InfoRouteSerializer.INSTANCE));
        UiNode root = waitFor(activity, "SIM2");
        assertNotNull(root.find("SIM2"));
        assertNotNull(root.find("No service"));
        assertNull(root.find("SIM1"));
    }
}
