/* Stand-in for Mobile Ads' MobileAds: initialization completes at once with one READY adapter; nothing is contacted. */
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static volatile RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = () -> AdapterStatus.State.READY;
        Map<String, AdapterStatus> map = Collections.singletonMap("com.google.android.gms.ads.MobileAds", ready);
        InitializationStatus status = () -> map;
        // Called before initialize returns, where Mobile Ads reports completion later.
        if (listener != null) {
            listener.onInitializationComplete(status);
        }
    }

    /**
     * Stored only; no ad request reads it.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
