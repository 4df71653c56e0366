/*
 * Checks RemoteConfigParser on Base64-encoded JSON built by encode, and its byte-count formatting.
 * The default server comes from the default array and the vendor-list URL from nic. Empty input, a
 * missing key or an empty URL give null.
 */
package app.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import app.model.SiteUrl;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigParserTest {
    private static String encode(String json) {
        // Flag 0 is Base64.DEFAULT, which may insert line breaks that the parser must accept.
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0);
    }

    @Test
    public void remoteConfigJsonGivesTheDefaultServerAndTheVendorListUrl() {
        String config = encode("{\"default\":[{\"id\":7,\"url\":\"http://127.0.0.1/file.bin\"}],\"nic\":\"http://127.0.0.1/nic.txt\"}");
        SiteUrl site = RemoteConfigParser.parseDefaultServer(config);
        assertEquals(7, site.getSiteNumber());
        assertEquals("http://127.0.0.1/file.bin", site.getUrl());
        assertEquals("http://127.0.0.1/nic.txt", RemoteConfigParser.parseNic(config));

        assertNull(RemoteConfigParser.parseDefaultServer(""));
        assertNull(RemoteConfigParser.parseDefaultServer(encode("{}")));
        assertNull(RemoteConfigParser.parseNic(encode("{\"nic\":\"\"}")));
    }

    @Test
    public void byteCountsUseBinaryUnitsWithFewerDecimalsAsTheyGrow() {
        // Units are powers of 1024, and the decimals shrink as the integer part grows: 1536 / 1024
        // = 1.5 shows as 1.50 KB, and 15360 as 15.0 KB.
        assertEquals("1.50 KB", RemoteConfigParser.formatBytes(1536));
        assertEquals("15.0 KB", RemoteConfigParser.formatBytes(15360));
        // From MB upward one decimal is used even below 10: 1572864 = 1.5 × 1024².
        assertEquals("1.5 MB", RemoteConfigParser.formatBytes(1572864));
        assertEquals("1.5 GB", RemoteConfigParser.formatBytes(1610612736L));
        // Zero bytes formats as an empty string, not as 0 of a unit.
        assertEquals("", RemoteConfigParser.formatBytes(0));
    }
}
