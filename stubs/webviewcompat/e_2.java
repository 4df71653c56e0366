/* Stand-in for webviewcompat.e_2, androidx.webkit.WebMessagePortCompat under the short name the
   webviewcompat copy keeps (the ports of a WebMessageContent). */
package webviewcompat;

public abstract class e_2 extends androidx.webkit.WebMessagePortCompat {
}
