/* Stand-in for Firebase Remote Config: no server; every value is what its console published (publish), else its default (false, 0, "" unless set through setDefaultsAsync); fetch and activate succeed. */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import config.ConfigSettings;
import tasks.Task;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> published = new HashMap<>();
    private ConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The in-app defaults (what a test or the app passes); values keep their given type or are read from their string form. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Task.forResult(null);
    }

    /** What the console publishes: served over the default from then on. */
    public synchronized void publish(String key, Object value) {
        published.put(key, value);
    }

    private Object value(String key) {
        return published.containsKey(key) ? published.get(key) : defaults.get(key);
    }

    public synchronized Task<Void> setConfigSettingsAsync(ConfigSettings settings) {
        this.settings = settings;
        return Task.forResult(null);
    }

    /** fetchAndActivate under its obfuscated name: there is nothing to fetch, so nothing new is activated. */
    public Task<Boolean> h() {
        return Task.forResult(Boolean.FALSE);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = value(key);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public synchronized long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }
}
