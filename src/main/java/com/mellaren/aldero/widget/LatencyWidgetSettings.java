/*
 * Holds one latency widget's settings for the session. The constructor reads each value once from
 * the given preferences and wraps it in a holder. Getters unwrap the held values and setters
 * replace them, without writing back to the preferences. Only the prefix URL is keyed per widget;
 * the other stored values share keys across all latency widgets, and showing is never read from
 * preferences.
 */
package com.mellaren.aldero.widget;

import android.content.SharedPreferences;

import x0.a2_2;
import x0.h4_2;
import x0.s4_2;
import x0.y1_2;

final class LatencyWidgetSettings {
    private final SharedPreferences prefs;
    private final int widgetId;
    private final a2_2 prefixUrl;
    private final a2_2 transparent;
    private final y1_2 latencySize;
    private final a2_2 showing;
    private final a2_2 latencyMode;

    public LatencyWidgetSettings(SharedPreferences prefs, int widgetId) {
        this.prefs = prefs;
        this.widgetId = widgetId;
        this.prefixUrl = s4_2.i(
                prefs.getString("latency_prefix_url_" + widgetId, null),
                null, 2, null);
        this.transparent = s4_2.i(prefs.getBoolean("key_latency_transparent", false), null, 2, null);
        // A missing size key gives 0.
        this.latencySize = h4_2.a(prefs.getInt("latency_size", 0));
        // Always starts false for each new instance, whatever was shown before.
        this.showing = s4_2.i(false, null, 2, null);
        this.latencyMode = s4_2.i(prefs.getBoolean("connectivity_widget_latency_mode", false), null, 2, null);
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    public final int getWidgetId() {
        return this.widgetId;
    }

    public final String getPrefixUrl() {
        return (String) this.prefixUrl.getValue();
    }

    public final boolean getTransparent() {
        return ((Boolean) this.transparent.getValue()).booleanValue();
    }

    public final boolean getShowing() {
        return ((Boolean) this.showing.getValue()).booleanValue();
    }

    public final int getLatencySize() {
        return this.latencySize.d();
    }

    public final boolean getLatencyMode() {
        return ((Boolean) this.latencyMode.getValue()).booleanValue();
    }

    public final void setLatencySize(int i) {
        this.latencySize.h(i);
    }

    public final void setTransparent(boolean z) {
        this.transparent.setValue(Boolean.valueOf(z));
    }

    public final void setShowing(boolean z) {
        this.showing.setValue(Boolean.valueOf(z));
    }

    public final void setPrefixUrl(String str) {
        this.prefixUrl.setValue(str);
    }

    public final void setLatencyMode(boolean z) {
        this.latencyMode.setValue(Boolean.valueOf(z));
    }
}
