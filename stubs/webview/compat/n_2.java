/* Stand-in for webview.compat.n_2, the obfuscated androidx.webkit.internal.WebViewFeatureInternal:
   the features the webviewcompat copy checks (field names as in androidx.webkit 1.14.0's order),
   each handing on to the real feature; d = isSupportedByWebView, a = getUnsupportedOperationException,
   b = isSupported(String). */
package webview.compat;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class n_2 {
    public static final Feature S = new Feature(WebViewFeatureInternal.MULTI_PROCESS);
    public static final Feature V = new Feature(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);
    public static final Feature W = new Feature(WebViewFeatureInternal.DOCUMENT_START_SCRIPT);
    public static final Feature Y = new Feature(WebViewFeatureInternal.GET_VARIATIONS_HEADER);
    public static final Feature d0 = new Feature(WebViewFeatureInternal.MULTI_PROFILE);
    public static final Feature g0 = new Feature(WebViewFeatureInternal.MUTE_AUDIO);
    public static final Feature m0 = new Feature(WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP);
    public static final Feature s0 = new Feature(WebViewFeatureInternal.CACHE_PROVIDER);

    private n_2() {
    }

    public static UnsupportedOperationException a() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }

    public static boolean b(String feature) {
        return WebViewFeatureInternal.isSupported(feature);
    }

    /** One ApiFeature of the real table. */
    public static final class Feature {
        private final ApiFeature feature;

        Feature(ApiFeature feature) {
            this.feature = feature;
        }

        public boolean d() {
            return feature.isSupportedByWebView();
        }
    }
}
