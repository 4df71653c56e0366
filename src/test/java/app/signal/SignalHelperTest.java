/*
 * Checks SignalHelper's pure conversions: LTE EARFCN and NR-ARFCN to MHz, and dBm to a
 * per-technology percent. It also checks its reads of the telephony and connectivity services
 * through Robolectric shadows: dual SIM from the active modem count, and transport and metering
 * from the capabilities of the active network.
 */
package app.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import app.model.NetworkType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SignalHelperTest {
    private final SignalHelper helper = SignalHelper.INSTANCE;
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lteChannelsMapToTheirDownlinkFrequency() {
        // EARFCN 1575 lies in band 3, whose downlink starts at 1805 MHz for EARFCN 1200 in 0.1 MHz
        // steps: 1805 + 0.1 × 375 = 1842.5.
        assertEquals(1842.5f, helper.channelToFrequency(1575), 0.01f);
        // Band 45 spans EARFCN 46590..46789 from 1447 MHz.
        assertEquals(1447f, helper.channelToFrequency(46590), 0.01f);
        // 100 channels above the band's start: 1447 + 0.1 × 100 = 1457.
        assertEquals(1457f, helper.channelToFrequency(46690), 0.01f);
        // 4960 maps to 0, the result for a channel in no handled band.
        assertEquals(0f, helper.channelToFrequency(4960), 0f);
    }

    @Test
    public void nrArfcnUsesTheStepOfItsRange() {
        // From 600000 the global raster steps 15 kHz from 3000 MHz: 3000 + 0.015 × 20000 = 3300.
        // Below 600000 the step is 5 kHz from 0, so 100000 gives 500.
        assertEquals(3300f, helper.nrArfcnToMhz(620000), 0.01f);
        assertEquals(500f, helper.nrArfcnToMhz(100000), 0.01f);
        // A negative channel is out of range and yields 0.
        assertEquals(0f, helper.nrArfcnToMhz(-1), 0f);
    }

    @Test
    public void signalPercentIsClampedPerTechnology() {
        assertEquals(100, helper.toSignalPercent(NetworkType.L, -40));
        // Integer.MAX_VALUE, Android's unavailable value, gives 0; the -40 dBm LTE reading above
        // is clamped to 100.
        assertEquals(0, helper.toSignalPercent(NetworkType.G, Integer.MAX_VALUE));
        assertEquals(50, helper.toSignalPercent(NetworkType.WF, -65));
        assertEquals(0, helper.toSignalPercent(NetworkType.U, -50));
    }

    @Test
    public void dualSimNeedsTwoModems() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setActiveModemCount(1);
        assertFalse(helper.hasDualSim(context));
        shadowOf(tm).setActiveModemCount(2);
        assertTrue(helper.hasDualSim(context));
    }

    @Test
    public void transportAndMeteringComeFromTheActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        assertTrue(helper.isWifiTransport(cm));
        assertFalse(helper.isCellularTransport(cm));
        assertEquals(NetworkCapabilities.TRANSPORT_WIFI, helper.getActiveTransport(cm));
        // The network counts as unmetered only when NOT_METERED is present; Wi-Fi transport alone
        // is not enough.
        assertFalse(helper.isNotMetered(cm));
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        assertTrue(helper.isNotMetered(cm));
    }
}
