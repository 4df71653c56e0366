/* Stand-in for an obfuscated Mobile Ads internal class (com.google.android.gms.internal.ads.zk0), only passed around by ads/client. */
package com.google.android.gms.internal.ads;

public class zk0 {
}
