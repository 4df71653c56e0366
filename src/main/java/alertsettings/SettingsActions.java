/*
 * Operations a settings screen calls: switching alerts on or off, changing single settings,
 * reading the state object, and pause and resume hooks; SettingsViewModel implements all of them.
 */
package alertsettings;

import flow.k0_2;

public interface SettingsActions {
    void disableAlerts();

    void enableAlerts();

    k0_2 getUiState();

    void onPause();

    void onResume();

    void setAutoRefresh(boolean z);

    void setDarkTheme(boolean z);

    void setEmailAddress(String str);

    void setHost(String str);

    void setLocationEnabled(boolean z);

    void setMobileOnly(boolean z);

    void setPingEnabled(boolean z);

    void setRefreshInterval(int i);

    void setSecondaryAddress(String str);

    void setServerUrl(String str);

    void setSpeedTest(boolean z);

    void setTimeout(int i);

    void setWifiOnly(boolean z);
}
