/*
 * Callback contract made of one boolean active-state change and four parameterless events.
 */
package app.cell;

public interface LifecycleListener {
    void onActiveChanged(boolean z);

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
