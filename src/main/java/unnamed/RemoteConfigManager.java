/*
 * Wraps the default FirebaseRemoteConfig instance with typed getters and a two-stage refresh.
 * fetchConfig applies a minimum fetch interval asynchronously. Once that succeeds,
 * activateAndNotify starts the task returned by h(), and when that task succeeds, invokeCallback
 * runs the caller's callback. A failure at either stage ends the chain without calling the
 * callback.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ConfigSettings;

import core.Unit;

import functions.Callback;
import functions.Consumer;

import tasks.Task;

public final class RemoteConfigManager {
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager() {
        // getInstance returns the shared default instance, so settings applied here affect every
        // user of it.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        this.remoteConfig = firebaseRemoteConfig;
    }

    public final boolean getBoolean(String key) {
        return this.remoteConfig.getBoolean(key);
    }

    public final int getInt(String key) {
        // The long value is narrowed to int, keeping only its low 32 bits, so 4294967297 becomes
        // 1.
        return (int) this.remoteConfig.getLong(key);
    }

    public final String getString(String key) {
        String value = this.remoteConfig.getString(key);
        return value;
    }

    public final void fetchConfig(boolean shortFetchInterval, Callback onSuccess) {
        // Minimum fetch interval in seconds: 30 s when short, otherwise one day
        ConfigSettings settings = new ConfigSettings.Builder().setMinimumFetchInterval(shortFetchInterval ? 30L : 86400L).build();
        Task settingsTask = this.remoteConfig.setConfigSettingsAsync(settings);
        settingsTask.addOnSuccessListener(result -> notifyListenerOnFetch(new Consumer() {
            @Override
            public Object invoke(Object value) {
                return activateAndNotify(RemoteConfigManager.this, onSuccess, (Void) value);
            }
        }, result));
    }

    private static final Unit activateAndNotify(RemoteConfigManager remoteConfigManager, Callback callback, Void settingsResult) {
        Task activateTask = remoteConfigManager.remoteConfig.h();
        activateTask.addOnSuccessListener(result -> notifyListener(new Consumer() {
            @Override
            public Object invoke(Object value) {
                // The Boolean result is passed on, but invokeCallback ignores it, so the callback
                // runs whatever that value is.
                return invokeCallback(callback, (Boolean) value);
            }
        }, result));
        // The returned Unit only satisfies the Consumer contract; the real work happens in the
        // listener.
        return Unit.INSTANCE;
    }

    private static final Unit invokeCallback(Callback callback, Boolean activated) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    private static final void notifyListener(Consumer consumer, Object result) {
        consumer.invoke(result);
    }

    private static final void notifyListenerOnFetch(Consumer consumer, Object result) {
        consumer.invoke(result);
    }
}
