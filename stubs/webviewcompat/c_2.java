/* Stand-in for webviewcompat.c_2, androidx.webkit.ScriptHandler under the short name the
   webviewcompat copy keeps (the handle addDocumentStartJavaScript returns). */
package webviewcompat;

public interface c_2 extends androidx.webkit.ScriptHandler {
}
