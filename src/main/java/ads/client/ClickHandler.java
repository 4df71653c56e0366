/*
 * Decides whether a click may go ahead and reports navigation URLs while tracking is on. Tracking
 * is on when the xf0 handler's a().F flag or the vc0 config's A flag is set. While it is on,
 * canProceed returns false until forceEnable has been called. sendNavigationUrl sends the URL
 * through the handler's c method when a handler exists. Otherwise it pings each non-empty config
 * URL with the URL filled in.
 */
package ads.client;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.vc0;
import com.google.android.gms.internal.ads.xf0;

import util.AdUtils;

import java.util.Collections;
import java.util.List;

public final class ClickHandler {
  private final Context context;

  private final xf0 adHandler;

  private final vc0 adConfig;
  private boolean forced;

  public ClickHandler(Context context, xf0 adHandler, vc0 adConfig) {
    this.context = context;
    this.adHandler = adHandler;
    // A null config is replaced by one built from false and an empty list, so later reads of
    // adConfig.A and adConfig.B need no null check on adConfig.
    this.adConfig = (adConfig != null) ? adConfig : new vc0(false, Collections.emptyList());
  }

  private boolean isTrackingEnabled() {
    return (this.adHandler != null && this.adHandler.a().F) || this.adConfig.A;
  }

  public void forceEnable() {
    this.forced = true;
  }

  public boolean canProceed() {
    return !isTrackingEnabled() || forced;
  }

  public void sendNavigationUrl(String url) {
    if (isTrackingEnabled()) {
      // A null URL becomes an empty string. For example, the template x?u={NAVIGATION_URL} with
      // the URL "a b" is pinged as x?u=a%20b after Uri.encode.
      String computedUrl = (url != null) ? url : "";

      if (adHandler != null) {
        adHandler.c(computedUrl, null, 3);
      } else if (adConfig.A) {
        List<String> trackingUrls = adConfig.B;
        if (trackingUrls != null) {
          for (String trackingUrl : trackingUrls) {
            if (!TextUtils.isEmpty(trackingUrl)) {
              String replacedUrl = trackingUrl
                  .replace("{NAVIGATION_URL}", Uri.encode(computedUrl));
              AdGlobals.instance();
              AdUtils.sendPing(context, "", replacedUrl);
            }
          }
        }
      }
    }
  }
}
