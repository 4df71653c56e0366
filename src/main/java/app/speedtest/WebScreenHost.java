/*
 * Declares what a web screen host must provide: URL state, URL loading, progress, loading flag,
 * reload, scroll position, composable content and pause.
 */
package app.speedtest;

import flow.k0_2;

import functions.Function1;

public interface WebScreenHost {
    public k0_2 getUrlState();
    public void loadUrl(String url);
    public void setProgress(int progress);
    public int getProgress();
    public void setLoading(boolean isLoading);
    public void reload();
    public void setScrollPosition(int position);
    public void Content(Function1 desc);
    public void onPause();
}
