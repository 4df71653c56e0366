/*
 * Forwards per-WebView operations to its boundary delegate. Names, origin rules, the mute flag and
 * the profile name pass straight through. The document-start script result is wrapped by e6.i_2.a,
 * and a message listener is wrapped in e6.l_2 and then passed through td.a_2.c before the delegate
 * receives it.
 */
package webview.compat;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * WebView provider that acts as a adapter between boundary interface inputs and the public
 * class inputs of the wrapper methods.
 */
public class WebViewProviderAdapter {
    /**
     * Package-private, so other classes in webview.compat can read it directly.
     */
    final WebViewProviderBoundaryInterface delegate;

    public WebViewProviderAdapter(WebViewProviderBoundaryInterface delegate) {
        this.delegate = delegate;
    }

    public e6.i_2 addDocumentStartJavaScript(String script, String[] allowedOriginRules) {
        return e6.i_2.a(delegate.addDocumentStartJavaScript(script,
                allowedOriginRules));
    }

    public void addWebMessageListener(String objectName, String[] allowedOriginRules,
                                             webviewcompat.WebViewCompat.MessageListener listener) {
        delegate.addWebMessageListener(objectName, allowedOriginRules,
                td.a_2.c(new e6.l_2(listener)));
    }

    public void removeWebMessageListener(String objectName) {
        delegate.removeWebMessageListener(objectName);
    }

    public void setAudioMuted(boolean mute) {
        delegate.setAudioMuted(mute);
    }

    public void setProfile(String profileName) {
        delegate.setProfile(profileName);
    }
}
