/* Stand-in for an obfuscated Mobile Ads internal class (com.google.android.gms.internal.ads.vc0): click-tracking settings, A enabled and B the tracking URLs. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class vc0 {
    public final boolean A;
    public final List<String> B;

    public vc0(boolean enabled, List<String> trackingUrls) {
        this.A = enabled;
        this.B = trackingUrls;
    }
}
