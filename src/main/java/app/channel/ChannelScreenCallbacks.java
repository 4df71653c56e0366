/*
 * Contract for the channel screen: a state stream plus lifecycle, refresh, scan and
 * permission-notice actions.
 */
package app.channel;

import kotlinx.coroutines.flow.StateFlow;

public interface ChannelScreenCallbacks {
    StateFlow<ChannelData> getUiState();

    void onPause();

    void onResume();

    void refresh();

    void setPermissionNotice(boolean permissionNotice);

    void startScan();

    void stopScan();
}
