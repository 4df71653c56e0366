/* Stand-in for an obfuscated Mobile Ads internal class (com.google.android.gms.internal.ads.hj0), only passed around by ads/client. */
package com.google.android.gms.internal.ads;

public class hj0 {
}
