/*
 * Holds the settings screen state as one AlertsData value in the x_2 object that m0_2.a creates,
 * and changes it only by replacing the whole value. Every setter, both alert toggles and onResume
 * hand a transform to updateState, which reads the current AlertsData, applies the transform and
 * writes the result back. Turning alerts on or off also writes the key_alerts_enabled flag to the
 * default shared preferences and starts or stops CellMonitor. onResume recomputes the alerts flag
 * from that preference and CellMonitor.isActive, and onPause cancels the child coroutines of the
 * view model scope.
 */
package alertsettings;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.signal.CellMonitor;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import flow.k0_2;
import flow.m0_2;
import flow.x_2;

import nc.l_2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppUtils;

public final class SettingsViewModel extends AndroidViewModel implements SettingsActions {
    /**
     * Used for the initial AlertsData, the CellMonitor start, stop and isActive calls, and nothing
     * else here.
     */
    private final Application application;
    /**
     * Default preferences from AppUtils; key_alerts_enabled is the only key this class reads or
     * writes.
     */
    private final SharedPreferences prefs;
    /**
     * Kept as x_2 so updateState can call setValue; getUiState returns this same object typed as
     * k0_2.
     */
    private final x_2 uiState;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        this.prefs = AppUtils.getDefaultPreferences(application);
        // The initial AlertsData gets the application and otherwise only false, 0 or null
        // arguments; real values arrive later through the setters and onResume.
        this.uiState = m0_2.a(new AlertsData(application, false, false, false, false, false, 0, false, false, 0, null, null, null, null, false, 32766, null));
    }

    /**
     * Puts true in the second argument after alertsData; disableAlerts$lambda$0 and
     * onResume$lambda$1 use the same argument and the same trailing number, with false and the
     * computed flag instead.
     */
    private static final AlertsData enableAlerts$lambda$7(AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, true, false, false, false, false, 0, false, false, 0, null, null, null, null, false, 32765, null);
    }

    /**
     * Each setter transform passes its new value at one argument position of copyWithDefaults,
     * leaves the others false, 0 or null, and uses its own trailing number: here z is the ninth
     * argument after alertsData and the number is 32511.
     */
    private static final AlertsData setAutoRefresh$lambda$9(boolean z, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, false, z, 0, null, null, null, null, false, 32511, null);
    }

    private static final AlertsData setDarkTheme$lambda$11(boolean z, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, z, false, 0, false, false, 0, null, null, null, null, false, 32751, null);
    }

    /**
     * The four string transforms fill the later positions: server URL eleventh, secondary address
     * twelfth, host thirteenth, email fourteenth.
     */
    private static final AlertsData setEmailAddress$lambda$18(String str, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, false, false, 0, null, null, null, str, false, 24575, null);
    }

    private static final AlertsData setHost$lambda$20(String str, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, false, false, 0, null, null, str, null, false, 28671, null);
    }

    private static final AlertsData setLocationEnabled$lambda$10(boolean z, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, z, 0, false, false, 0, null, null, null, null, false, 32735, null);
    }

    private static final AlertsData setMobileOnly$lambda$16(boolean z, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, z, false, false, false, 0, false, false, 0, null, null, null, null, false, 32763, null);
    }

    private static final AlertsData setPingEnabled$lambda$13(boolean z, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, z, false, 0, null, null, null, null, false, 32639, null);
    }

    private static final AlertsData setRefreshInterval$lambda$12(int i, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, i, false, false, 0, null, null, null, null, false, 32703, null);
    }

    private static final AlertsData setSecondaryAddress$lambda$21(String str, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, false, false, 0, null, str, null, null, false, 30719, null);
    }

    private static final AlertsData setServerUrl$lambda$19(String str, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, false, false, 0, str, null, null, null, false, 31743, null);
    }

    private static final AlertsData setSpeedTest$lambda$14(boolean z, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, z, false, false, 0, false, false, 0, null, null, null, null, false, 32759, null);
    }

    private static final AlertsData setTimeout$lambda$8(int i, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, false, false, i, null, null, null, null, false, 32255, null);
    }

    private static final AlertsData setWifiOnly$lambda$17(boolean z, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        // Wifi-only is the fifteenth argument after alertsData, the last one before the trailing
        // number.
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, false, false, 0, null, null, null, null, z, 16383, null);
    }

    @Override // alertsettings.SettingsActions
    public void disableAlerts() {
        updateState(obj -> disableAlerts$lambda$0((AlertsData) obj));
        // The state is replaced before the preference write and the monitor stop, so it changes
        // even if one of those later steps throws.
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("key_alerts_enabled", false);
        // apply() updates the in-memory preferences at once and writes to disk later, so an
        // onResume right after this already reads false.
        edit.apply();
        CellMonitor cellMonitor = CellMonitor.INSTANCE;
        Application application = this.application;
        cellMonitor.stop(application);
    }

    @Override // alertsettings.SettingsActions
    public void enableAlerts() {
        updateState(obj -> enableAlerts$lambda$7((AlertsData) obj));
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("key_alerts_enabled", true);
        edit.apply();
        CellMonitor cellMonitor = CellMonitor.INSTANCE;
        Application application = this.application;
        // start receives the application and true; onResume later asks the same monitor whether it
        // is active.
        cellMonitor.start(application, true);
    }

    @Override // alertsettings.SettingsActions
    public k0_2 getUiState() {
        return this.uiState;
    }

    // Cancels the coroutines running in the view model's scope; the scope's job stays active, so
    // the screen works again after the next resume.
    @Override // alertsettings.SettingsActions
    public void onPause() {
        // The job is looked up by the key Job.Key. If the scope's context holds no job, nothing
        // happens.
        Job job = (Job) ViewModelKt.getViewModelScope(this).getCoroutineContext().get(Job.Key);
        if (job != null) {
            JobKt.cancelChildren(job, (CancellationException) null);
        }
    }

    @Override // alertsettings.SettingsActions
    public void onResume() {
        // The flag written here needs both the stored preference and CellMonitor.isActive, so it
        // can differ from what the last enableAlerts or disableAlerts call set.
        updateState(obj -> onResume$lambda$1(SettingsViewModel.this, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setAutoRefresh(final boolean z) {
        updateState(obj -> setAutoRefresh$lambda$9(z, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setDarkTheme(final boolean z) {
        updateState(obj -> setDarkTheme$lambda$11(z, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setEmailAddress(final String str) {
        // Throws on null before the state changes, so null never reaches AlertsData; the other
        // three string setters do the same check.
        Intrinsics.checkNotNullParameter(str, "newValue");
        updateState(obj -> setEmailAddress$lambda$18(str, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setHost(final String str) {
        Intrinsics.checkNotNullParameter(str, "newValue");
        updateState(obj -> setHost$lambda$20(str, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setLocationEnabled(final boolean z) {
        updateState(obj -> setLocationEnabled$lambda$10(z, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setMobileOnly(final boolean z) {
        updateState(obj -> setMobileOnly$lambda$16(z, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setPingEnabled(final boolean z) {
        updateState(obj -> setPingEnabled$lambda$13(z, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setRefreshInterval(final int i) {
        updateState(obj -> setRefreshInterval$lambda$12(i, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setSecondaryAddress(final String str) {
        Intrinsics.checkNotNullParameter(str, "newValue");
        updateState(obj -> setSecondaryAddress$lambda$21(str, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setServerUrl(final String str) {
        Intrinsics.checkNotNullParameter(str, "newValue");
        updateState(obj -> setServerUrl$lambda$19(str, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setSpeedTest(final boolean z) {
        updateState(obj -> setSpeedTest$lambda$14(z, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setTimeout(final int i) {
        updateState(obj -> setTimeout$lambda$8(i, (AlertsData) obj));
    }

    @Override // alertsettings.SettingsActions
    public void setWifiOnly(final boolean z) {
        updateState(obj -> setWifiOnly$lambda$17(z, (AlertsData) obj));
    }

    /**
     * transform.i receives the current AlertsData and its result replaces it whole; nothing else
     * is read between getValue and setValue, so the transform sees the value as it stood at this
     * call.
     */
    public final void updateState(l_2 transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        x_2 state = this.uiState;
        state.setValue(transform.i(state.getValue()));
    }

    private static final AlertsData onResume$lambda$1(SettingsViewModel settingsViewModel, AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        // Example: preference true but isActive false gives false; preference false gives false
        // without calling isActive at all, because && stops at the first false operand.
        return AlertsData.copyWithDefaults(alertsData, null, settingsViewModel.prefs.getBoolean("key_alerts_enabled", false) && CellMonitor.INSTANCE.isActive(settingsViewModel.application), false, false, false, false, 0, false, false, 0, null, null, null, null, false, 32765, null);
    }

    private static final AlertsData disableAlerts$lambda$0(AlertsData alertsData) {
        Intrinsics.checkNotNullParameter(alertsData, "$this$updateState");
        // Same call as the enable transform, except false in the second argument after alertsData.
        return AlertsData.copyWithDefaults(alertsData, null, false, false, false, false, false, 0, false, false, 0, null, null, null, null, false, 32765, null);
    }
}
