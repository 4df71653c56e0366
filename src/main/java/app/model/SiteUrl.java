package app.model;

import oc.t_2;

/**
 * Immutable: both fields are final and are set only in the constructor.
 */
public final class SiteUrl {
   private final int siteNumber;
   private final String url;

   public SiteUrl(int siteNumber, String url) {
      t_2.f(url, "url");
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
