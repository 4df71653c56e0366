/*
 * Declares the calls a meter controller accepts: it publishes MeterData through a StateFlow and
 * takes lifecycle, page, permission and scanning events.
 */
package app.meter;

import kotlinx.coroutines.flow.StateFlow;

public interface MeterLifecycleHandler {

    StateFlow<MeterData> getUiState();

    void onStart();

    void onPageSelected(int page);

    void onPause();

    void onResume();

    void onCleanup();

    void setPermissionGranted(boolean granted);

    void setScanning(boolean scanning);
}
