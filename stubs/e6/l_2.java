/* Stand-in for e6.l_2, the obfuscated androidx.webkit.internal.WebMessageListenerAdapter, taking the
   webviewcompat copy's listener: hands each call on to the real adapter, turning the real message
   into the copy's WebMessageContent (its ports are not carried: the copy's e_2 has no real port
   behind it) and the reply proxy into the copy's a_2. */
package e6;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

import webviewcompat.WebMessageContent;
import webviewcompat.WebViewCompat;

public class l_2 implements WebMessageListenerBoundaryInterface {
    private final WebMessageListenerAdapter adapter;

    public l_2(WebViewCompat.MessageListener listener) {
        adapter = new WebMessageListenerAdapter((view, message, sourceOrigin, isMainFrame, replyProxy) ->
                listener.onMessage(view, content(message), sourceOrigin, isMainFrame, reply(replyProxy)));
    }

    private static WebMessageContent content(WebMessageCompat message) {
        return message.getType() == WebMessageCompat.TYPE_ARRAY_BUFFER
                ? new WebMessageContent(message.getArrayBuffer(), null)
                : new WebMessageContent(message.getData(), null);
    }

    private static webviewcompat.a_2 reply(JavaScriptReplyProxy proxy) {
        return new webviewcompat.a_2() {
            @Override
            public void postMessage(String message) {
                proxy.postMessage(message);
            }

            @Override
            public void postMessage(byte[] message) {
                proxy.postMessage(message);
            }
        };
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        adapter.onPostMessage(view, message, sourceOrigin, isMainFrame, replyProxy);
    }

    @Override
    public String[] getSupportedFeatures() {
        return adapter.getSupportedFeatures();
    }
}
