/* Stand-in for webview.compat.o_2, the obfuscated androidx.webkit.internal.WebViewGlueCommunicator:
   c = getFactory, the real glue's factory seen through the copy's WebViewProviderFactory interface;
   d = getWebViewClassLoader. Both hand on to the real class. */
package webview.compat;

import android.webkit.WebView;

import androidx.webkit.WebViewStartUpConfig;
import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webviewcompat.StartupConfig;
import webviewcompat.WebViewCompat;

public final class o_2 {
    private static WebViewProviderFactory factory;

    private o_2() {
    }

    public static synchronized WebViewProviderFactory c() {
        if (factory == null) {
            factory = new Glue(WebViewGlueCommunicator.getFactory());
        }
        return factory;
    }

    public static ClassLoader d() {
        return WebViewGlueCommunicator.getWebViewClassLoader();
    }

    private static final class Glue implements WebViewProviderFactory {
        private final androidx.webkit.internal.WebViewProviderFactory real;

        Glue(androidx.webkit.internal.WebViewProviderFactory real) {
            this.real = real;
        }

        @Override
        public String[] getSupportedFeatures() {
            return real.getWebViewFeatures();
        }

        @Override
        public void startUpWebView(StartupConfig config, WebViewCompat.StartupCallback callback) {
            WebViewStartUpConfig realConfig = new WebViewStartUpConfig.Builder(config.getExecutor())
                    .setShouldRunUiThreadStartUpTasks(config.isEnabled()).build();
            // Only the real start-up result's total UI-thread time reaches the callback. Any other
            // figure that result holds is not passed on.
            real.startUpWebView(realConfig, result -> callback.onStartup(result::getTotalTimeInUiThreadMillis));
        }

        @Override
        public WebViewProviderBoundaryInterface createWebView(WebView webview) {
            return real.createWebView(webview);
        }

        @Override
        public ProfileStoreBoundaryInterface getProfileStore() {
            return real.getProfileStore();
        }

        @Override
        public StaticsBoundaryInterface getStatics() {
            return real.getStatics();
        }
    }
}
