/*
 * Forwards WebView operations to a WebViewProviderAdapter or to the provider factory's statics.
 * Each of these entry points first tests its own n_2 flag and throws what n_2.a() returns when the
 * test fails. Adapters come from getWebViewProvider, which builds them from the factory returned
 * by o_2.c() and may cache them per WebView. getDefaultUserAgentAsync instead runs startup on a
 * caller-given executor and posts its callback to the main thread.
 */
package webviewcompat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import webview.compat.n_2;
import webview.compat.o_2;
import webview.compat.WebViewProviderAdapter;
import webview.compat.WebViewProviderFactory;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {
    private static boolean cacheEnabled = true;
    /**
     * WeakHashMap holds its WebView keys weakly, so an entry is dropped once its WebView is
     * garbage-collected and the cache does not keep views alive.
     */
    private static final WeakHashMap providerCache = new WeakHashMap();
    private static WebViewProviderAdapter getWebViewProvider(WebView webview) {
        boolean has_feature = n_2.s0.d();
        WebViewProviderAdapter res;
        // The cache is used only when n_2.s0.d() is true and cacheEnabled is set; otherwise every
        // call wraps a newly created provider in a new adapter.
        if(has_feature && cacheEnabled) {
            WeakHashMap cache  = providerCache;
            res = (WebViewProviderAdapter) cache.get(webview);
            if(res == null) {
                res = new WebViewProviderAdapter(createWebViewProvider(webview));
                cache.put(webview, res);
            }
        } else {
            res = new WebViewProviderAdapter(createWebViewProvider(webview));
        }
        return res;
    }
    private static WebViewProviderBoundaryInterface createWebViewProvider(WebView view) {
        WebViewProviderFactory factory = getWebViewProviderFactory();
        return factory.createWebView(view);
    }
    private static WebViewProviderFactory getWebViewProviderFactory() {
        return o_2.c();
    }
    public static c_2 addDocumentStartJavaScript(WebView webview, String script, Set allowed_origin_rules) {
        if(!n_2.W.d()) {
            throw n_2.a();
        } else {
            // toArray with a zero-length String[] makes the set allocate a String[] of the right
            // size; an empty set gives an empty array, and a null set throws.
            Object emptyRules = new String[0];
            String[] rules = (String[])allowed_origin_rules.toArray((Object[])emptyRules);
            Object handler = getWebViewProvider(webview).addDocumentStartJavaScript(script, rules);
            // The returned Object is cast to c_2, so any other type throws ClassCastException
            // here.
            return (c_2) handler;
        }
    }
    static private final Uri anyOriginUri = Uri.parse("*");
    static private final Uri emptyUri = Uri.parse("");
    public static void addWebMessageListener(WebView webview, String js_object_name, Set allowed_origin_rules, MessageListener listener) {
        if(!n_2.V.d()) {
            throw n_2.a();
        } else {
            Object emptyRules = new String[0];
            String[] rules = (String[])allowed_origin_rules.toArray((Object[])emptyRules);
            getWebViewProvider(webview).addWebMessageListener(js_object_name, rules, listener);
        }
    }


    public static void removeWebMessageListener(WebView webview, String js_object_name) {
        if(!n_2.V.d()) {
            throw n_2.a();
        } else {
            WebViewProviderAdapter provider = getWebViewProvider(webview);
            provider.removeWebMessageListener(js_object_name);
        }
    }

    public static void setBooleanOption(WebView webview, boolean audio_muted) {
        if(!n_2.g0.d()) {
            throw n_2.a();
        } else {
            WebViewProviderAdapter provider = getWebViewProvider(webview);
            provider.setAudioMuted(audio_muted);
        }
    }
    public static void setStringOption(WebView webview, String profile) {
        if(!n_2.d0.d()) {
            throw n_2.a();
        } else {
            WebViewProviderAdapter provider = getWebViewProvider(webview);
            provider.setProfile(profile);
        }
    }

    public static String getVariationsHeader2() {
        if (!n_2.Y.d()) {
            throw n_2.a();
        }
        // Asks the factory's statics directly, so no WebView or adapter is involved.
        return getWebViewProviderFactory().getStatics().getVariationsHeader();
    }
    public static boolean isMultiProcessEnabled2() {
        if (!n_2.S.d()) {
            throw n_2.a();
        }
        return getWebViewProviderFactory().getStatics().isMultiProcessEnabled();
    }
    public interface MessageListener {
        void onMessage(
                WebView view,
                WebMessageContent message,
                Uri sourceOrigin,
                boolean isMainFrame,
                a_2 replyProxy
        );
    }

    public interface StartupCallback {
        void onStartup(StartupTiming timing);
    }
    public static void getDefaultUserAgentAsync(Context context, StartupConfig config, StartupCallback callback) {
        // The executor is read once on the calling thread; all following work, o_2.d() included,
        // runs on it.
        final Executor executor = config.getExecutor();
        executor.execute(() -> {
            o_2.d();
            if (n_2.m0.d()) {
                // In this branch the main-thread post happens only when startUpWebView invokes the
                // passed callback.
                getWebViewProviderFactory().startUpWebView(config, timing ->
                    new Handler(Looper.getMainLooper()).post(() -> callback.onStartup(timing)));
            } else {
                // Without the startup feature, load the default user agent on the executor thread instead.
                if (config.isEnabled()) {
                    // The returned string is discarded, so only the call's side effects matter; a
                    // disabled config skips it, yet the callback below still fires.
                    WebSettings.getDefaultUserAgent(context.getApplicationContext());
                }
                // Posting to the main looper makes callback.onStartup run on the main thread, with
                // a timing whose value is null.
                new Handler(Looper.getMainLooper()).post(() -> callback.onStartup(new EmptyStartupTiming()));
            }
        });
    }
    /**
     * Used when no startup timing exists; its getter returns null, so callers must handle a null
     * Long.
     */
    private static class EmptyStartupTiming implements StartupTiming {
        @Override
        public Long getTotalTimeInUiThreadMillis() {
            return null;
        }
    }
}
