/* Stand-in for an obfuscated Mobile Ads internal class (com.google.android.gms.internal.ads.qz2), only passed around by ads/client. */
package com.google.android.gms.internal.ads;

public class qz2 {
}
