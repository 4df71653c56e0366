/* Stand-in for the Mobile Ads ping helper under the invented name util.AdUtils: sends nothing. */
package util;

import android.content.Context;

public final class AdUtils {
    private AdUtils() {
    }

    public static void sendPing(Context context, String userAgent, String url) {
    }
}
