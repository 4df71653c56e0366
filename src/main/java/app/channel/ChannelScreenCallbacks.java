package app.channel;

import flow.UiState;

/**
 * Scan control, lifecycle hooks, permission notice and UI state for the channel screen.
 */
public interface ChannelScreenCallbacks {
    UiState getUiState();

    void onPause();

    void onResume();

    void refresh();

    void setPermissionNotice(boolean permissionNotice);

    void startScan();

    void stopScan();
}
