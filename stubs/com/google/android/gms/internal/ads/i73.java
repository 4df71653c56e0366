/* Stand-in for an obfuscated Mobile Ads internal interface (com.google.android.gms.internal.ads.i73): a latency event sink. */
package com.google.android.gms.internal.ads;

public interface i73 {
    void a(int eventId, long startTime, String message);

    void b(int eventId, long startTime);
}
