/*
 * Declares the factory operations: the supported feature list, start-up with a config and a
 * callback, creation of a provider for a given WebView, and access to the profile store and the
 * statics objects as boundary interfaces.
 */
package webview.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    String[] getSupportedFeatures();

    void startUpWebView(webviewcompat.StartupConfig config, webviewcompat.WebViewCompat.StartupCallback callback);

    WebViewProviderBoundaryInterface createWebView(WebView webview);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();
}
