/* Stand-in for Mobile Ads' AdListener. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** onAdLoaded under its obfuscated name. */
    public void i() {
    }
}
