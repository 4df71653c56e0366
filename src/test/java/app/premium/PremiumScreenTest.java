/*
 * Opens the premium screen of MainActivity with both products offered through Firebase Remote
 * Config defaults. It checks that pressing the purchase buttons leaves the app unpaid. settle runs
 * pending composition and the main looper before the tree is read. The @After hook replaces the
 * defaults with an empty map, so later tests see no products offered.
 */
package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.PremiumRouteSerializer;
import app.model.UiEvent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mellaren.aldero.activities.MainActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {
    private static UiNode settle(MainActivity activity) {
        ComposeView.runPending();
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeView.rootOf(activity);
    }

    @After
    public void resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of());
    }

    @Test
    public void purchaseButtonsStayUnpaid() {
        // Remote config offers both products; billing answers that nothing is bought.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("subs_enabled", true, "inapp_enabled", true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        activity.postMain(new UiEvent.Navigate(PremiumRouteSerializer.INSTANCE));
        UiNode screen = settle(activity);
        // The subscription's price must appear once both products are offered.
        assertTrue(screen.print(), screen.print().contains("Subscription $0.99"));

        assertTrue(screen.click("Subscription"));
        assertTrue(screen.click("Premium $1.99"));
        screen = settle(activity);
        // After both presses nothing counts as bought: the helper is unpaid, purchase_type stays
        // empty, and the offer and restore entries remain without an Owned mark.
        assertFalse(activity.helper.isPaid());
        assertEquals("", AppUtils.getDefaultPreferences(activity).getString("purchase_type", ""));
        assertFalse(screen.print(), screen.print().contains("Owned"));
        assertTrue(screen.print().contains("Premium $1.99") && screen.print().contains("Restore your purchase"));
    }
}
