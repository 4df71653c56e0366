package app.meter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.mellaren.aldero.activities.MainActivity;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MeterScreenTest {

    private static List<String> texts(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView.runPending();
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeView.rootOf(activity).all().stream()
                .map(UiNode::getText).filter(text -> text != null && !text.isEmpty())
                .collect(Collectors.toList());
    }

    /**
     * Lets the screen run until it shows [text]: the readings come from the collector's thread, whose
     * timeouts wait for the (Robolectric) clock.
     */
    private static List<String> awaitText(MainActivity activity, String text) throws InterruptedException {
        List<String> shown = texts(activity);
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown = texts(activity);
        }
        return shown;
    }

    @Test
    public void startsOnTheMeterWithTheWifiReading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ServerSocket pingTarget = new ServerSocket(0)) {
            System.setProperty("aldero.ping.host", "127.0.0.1");
            System.setProperty("aldero.ping.port", String.valueOf(pingTarget.getLocalPort()));
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                    .setLocationEnabled(true);
            WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
            shadowOf(wifi.getConnectionInfo()).setRssi(-60);
            shadowOf(wifi.getConnectionInfo()).setSSID("\"HomeNet\"");
            shadowOf(wifi.getConnectionInfo()).setLinkSpeed(72);
            // Numbers rather than the simple mode's percent.
            AppUtils.getDefaultPreferences(app).edit().putBoolean("meter_smode_key", false).commit();

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            List<String> shown = awaitText(activity, "-60");

            assertTrue(shown.toString(), shown.contains("-60"));
            assertTrue(shown.toString(), shown.contains("HomeNet"));
            assertTrue(shown.toString(), shown.contains("72 Mbps"));
        } finally {
            System.clearProperty("aldero.ping.host");
            System.clearProperty("aldero.ping.port");
        }
    }
}
