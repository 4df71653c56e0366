package app.meter;

import flow.k0_2;

/**
 * Events the meter screen forwards: lifecycle steps, page changes, permission and scanning.
 */
public interface MeterLifecycleHandler {

    k0_2 getUiState();

    void onStart();

    void onPageSelected(int page);

    void onPause();

    void onResume();

    void onCleanup();

    void setPermissionGranted(boolean granted);

    void setScanning(boolean scanning);
}
