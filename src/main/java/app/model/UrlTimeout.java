/*
 * Immutable pair of a url and a long timeout; the constructor rejects a null url with
 * NullPointerException.
 */
package app.model;

import oc.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlTimeout {
   private final String url;
   private final long timeout;

   public UrlTimeout(String url, long timeout) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
      this.timeout = timeout;
   }

   public final long getTimeout() {
      return this.timeout;
   }

   public final String getUrl() {
      return this.url;
   }

   // Default-arguments constructor: parameters flagged in the mask take their defaults
   public UrlTimeout(String url, long timeout, int defaultsMask, k_2 constructorMarker) {
      // Bit 1 of the mask replaces url with an empty string and bit 2 replaces timeout with 0L.
      // For example, mask 2 with timeout 500 keeps url and gives timeout 0; the marker is never
      // read.
      this((defaultsMask & 1) != 0 ? "" : url, (defaultsMask & 2) != 0 ? 0L : timeout);
   }
}
