/*
 * Fakes a one-SIM phone under Robolectric, feeds its modem a list of cells, opens the cell screen
 * through MainActivity and checks the rows shown. showCells polls until an expected text appears.
 * Each test passes the text that marks its case: LTE for a reported cell, or the empty-row text
 * when there are none.
 */
package app.cell;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.CellInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.CellRouteSerializer;
import app.model.UiEvent;

import com.mellaren.aldero.activities.MainActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class CellScreenTest {
    /** One SIM, "Carrier One", whose modem reports the given cells; the cell screen opened through MainActivity. */
    private static UiNode showCells(List<CellInfo> cells, String untilText) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Permissions and location are set before the activity starts, so they hold from the
        // screen's first load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf((SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
                .setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0)
                        .setCarrierName("Carrier One").buildSubscriptionInfo());
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The subscription's own TelephonyManager is the same object, so the cells set on tm are
        // what a per-subscription lookup sees.
        shadowOf(tm).setTelephonyManagerForSubscriptionId(1, tm);
        shadowOf(tm).setAllCellInfo(cells);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.postMain(new UiEvent.Navigate(CellRouteSerializer.INSTANCE));
        UiNode root = null;
        // Runs up to 50 rounds of 100 ms of looper time and stops once untilText is found. If the
        // text never appears, the last tree is returned and the test's asserts fail instead.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ComposeView.runPending();
            root = ComposeView.rootOf(activity);
            if (root.find(untilText) != null) break;
            // The real 20 ms sleep gives work on other threads time to post back to the main
            // looper.
            Thread.sleep(20);
        }
        return root;
    }

    @Test
    public void listsTheCellsOfEachSim() throws Exception {
        // One registered LTE cell with cell id 4711, EARFCN 1300 and RSRP -91; the wait ends when
        // the LTE text appears.
        UiNode root = showCells(Collections.singletonList(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(4711).setEarfcn(1300).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-91).build())
                .build()), "LTE");
        assertNotNull(root.find("Carrier One"));
        // An LTE cell is shown with the 4G generation label as well as its type.
        assertNotNull(root.find("4G"));
        assertNotNull(root.find("LTE"));
        assertNotNull(root.find("-91"));
        assertNull(root.find("No cell information"));
    }

    @Test
    public void aSimWithoutCellsGetsTheEmptyRow() throws Exception {
        // With an empty cell list the SIM is still listed, with the empty row under it.
        UiNode root = showCells(Collections.emptyList(), "No cell information");
        assertNotNull(root.find("Carrier One"));
        assertNotNull(root.find("No cell information"));
    }
}
