package app.speedtest;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import snapshot.q_2;

public interface WebViewBridge
{
	/**
	 * Load the specified url in this WebView.
	 *
	 * @param url the url to load
	 */
	void loadUrl(String url);

	/**
	 * Reload the current url.
	 */
	void reload();

	/**
	 * Go back in the navigation history.
	 */
	void goBack();

	/**
	 * Check if this WebView has a back history item.
	 *
	 * @return True if this WebView has a back history item
	 */
	boolean canGoBack();

	/**
	 * Stop the current load.
	 */
	void stopLoading();

	/**
	 * Lifecycle pause for the view, separate from pauseLoading below.
	 */
	void onPause();

	/**
	 * Pause the current loading.
	 */
	void pauseLoading();

	boolean isLoading();

	/**
	 * Get the current URL.
	 *
	 * @return The current URL
	 */
	String getUrl();

	void setJavaScriptEnabled(boolean enabled);

	/**
	 * Return the user-agent string for the WebView.
	 *
	 * @return The user-agent string for the WebView
	 */
	String getUserAgent();

	boolean canGoForward();

	q_2 getState();

	void onHitTest(WebView.HitTestResult result);

	/**
	 * Takes the same request type as WebViewClient's override hook; true means the host handles
	 * the load itself.
	 */
	boolean shouldOverrideUrlLoading(WebResourceRequest request);

	void showOverlay(int ntvId, nc.l_2 callback);
}
