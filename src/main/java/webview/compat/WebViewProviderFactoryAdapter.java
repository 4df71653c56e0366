/*
 * Implements WebViewProviderFactory on top of a boundary factory delegate. Objects going to the
 * delegate are wrapped first: the config in StartUpConfigAdapter and the callback in
 * StartUpCallbackAdapter, each then passed through td.a_2.c. Objects the delegate returns for a
 * WebView, the profile store and the statics go through td.a_2.a with the expected interface class
 * and are cast to it. The feature list passes through unchanged.
 */
package webview.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * WebView provider factory that acts as a adapter between boundary interface inputs and the public
 * class inputs of the wrapper methods.
 */
public class WebViewProviderFactoryAdapter implements WebViewProviderFactory {

    final WebViewProviderFactoryBoundaryInterface delegate;

    public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getSupportedFeatures() {
        return delegate.getSupportedFeatures();
    }

    @Override
    public void startUpWebView(webviewcompat.StartupConfig config,
                                      webviewcompat.WebViewCompat.StartupCallback callback) {
        // Completion that the delegate reports to the wrapped callback reaches the caller's
        // callback through StartUpCallbackAdapter.onSuccess.
        delegate.startUpWebView(
                td.a_2.c(new StartUpConfigAdapter(config)),
                td.a_2.c(new StartUpCallbackAdapter(callback)));
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        // The cast matches the class passed to td.a_2.a, and the same pattern is used for the
        // profile store and the statics below.
        return (WebViewProviderBoundaryInterface) td.a_2.a(WebViewProviderBoundaryInterface.class,
                delegate.createWebView(webview));
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) td.a_2.a(ProfileStoreBoundaryInterface.class,
                delegate.getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) td.a_2.a(StaticsBoundaryInterface.class,
                delegate.getStatics());
    }
}
