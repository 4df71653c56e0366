/* Stand-in for an obfuscated Mobile Ads internal class (com.google.android.gms.internal.ads.xf0): an ad click handler; a() its settings (F click tracking on), c(url, headers, source) records nothing. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public class xf0 {
    private final Settings settings = new Settings();

    public Settings a() {
        return settings;
    }

    public void c(String url, Map<String, String> headers, int source) {
    }

    public static class Settings {
        public boolean F;
    }
}
