/* Stand-in for webviewcompat.a_2, androidx.webkit.JavaScriptReplyProxy under the short name the
   webviewcompat copy keeps (the reply proxy a message listener gets). */
package webviewcompat;

public abstract class a_2 extends androidx.webkit.JavaScriptReplyProxy {
}
