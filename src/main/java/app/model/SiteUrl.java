/*
 * Immutable pair of a site number and a url; a null url fails in the constructor with
 * NullPointerException, and siteNumber accepts any int.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SiteUrl {
   private final int siteNumber;
   private final String url;

   public SiteUrl(int siteNumber, String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.siteNumber = siteNumber;
      this.url = url;
   }

   public final int getSiteNumber() {
      return this.siteNumber;
   }

   public final String getUrl() {
      return this.url;
   }
}
