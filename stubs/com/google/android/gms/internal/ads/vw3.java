/* Stand-in for an obfuscated Mobile Ads internal interface (com.google.android.gms.internal.ads.vw3): Guava's AsyncFunction, input to future. */
package com.google.android.gms.internal.ads;

public interface vw3 {
    com.google.common.util.concurrent.d_2 a(Object input) throws Exception;
}
