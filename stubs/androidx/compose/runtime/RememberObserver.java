/* Stand-in for androidx.compose.runtime.RememberObserver: what a remembered value hears when it enters and leaves the composition. */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
