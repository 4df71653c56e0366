/*
 * Lifecycle hooks a screen implements: start, resume, pause, stop, active changes.
 */
package netinfo;

public interface ScreenLifecycle {
    void onActiveChanged(boolean active);

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
