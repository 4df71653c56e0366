/*
 * Holds the bar widget's settings for the session. The constructor reads each value once from the
 * given SharedPreferences and wraps it in a holder object. For the colour keys, colour resources
 * resolved through the context serve as defaults. Getters unwrap the held values and setters
 * replace them, and nothing in this class writes them back to the preferences. The dirty flag is a
 * plain field that only setDirty changes.
 */
package com.mellaren.aldero.widget;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.ColorIds;

import v3.a_2;

import x0.a2_2;
import x0.h4_2;
import x0.s4_2;
import x0.y1_2;

final class BarWidgetSettings {
    /**
     * The same preferences the values were read from, exposed through getPrefs so other code can
     * persist edits.
     */
    private final SharedPreferences prefs;
    private final Context context;
    private final y1_2 measurementUnits;
    private final y1_2 backgroundColor;
    private final y1_2 primaryTextColor;
    private final y1_2 secondaryTextColor;
    private final y1_2 borderColor;
    private final y1_2 progressColor;
    private final a2_2 showWifi;
    private final y1_2 simState;
    private final y1_2 barSize;
    /**
     * Starts false, and nothing in this class sets it except setDirty.
     */
    private boolean dirty;

    public BarWidgetSettings(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
        // A missing key gives 0, and the same default is used for SIM state and bar size.
        this.measurementUnits = h4_2.a(prefs.getInt("measurement_units_key", 0));
        // A colour the user stored wins; only when the key is absent is the themed resource colour
        // looked up through the context.
        this.backgroundColor = h4_2.a(prefs.getInt("bar_background_color", a_2.c(context, ColorIds.widgetBackground)));
        this.primaryTextColor = h4_2.a(prefs.getInt("bar_primary_text_color", a_2.c(context, ColorIds.primaryText)));
        this.secondaryTextColor = h4_2.a(prefs.getInt("bar_secondary_text_color", a_2.c(context, ColorIds.secondaryText)));
        this.borderColor = h4_2.a(prefs.getInt("bar_border_color", a_2.c(context, ColorIds.border)));
        this.progressColor = h4_2.a(prefs.getInt("bar_progress_color", a_2.c(context, ColorIds.progress)));
        // The Wi-Fi toggle defaults to on and is held boxed, so its accessors go through
        // getValue/setValue with Boolean conversion rather than the int accessors.
        this.showWifi = s4_2.i(prefs.getBoolean("bar_show_wifi", true), null, 2, null);
        this.simState = h4_2.a(prefs.getInt("bar_sim_state", 0));
        this.barSize = h4_2.a(prefs.getInt("bar_size", 0));
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getMeasurementUnits() {
        return this.measurementUnits.d();
    }

    public final int getBackgroundColor() {
        return this.backgroundColor.d();
    }

    public final void setBackgroundColor(int i) {
        this.backgroundColor.h(i);
    }

    public final int getPrimaryTextColor() {
        return this.primaryTextColor.d();
    }

    public final void setPrimaryTextColor(int i) {
        this.primaryTextColor.h(i);
    }

    public final int getSecondaryTextColor() {
        return this.secondaryTextColor.d();
    }

    public final void setSecondaryTextColor(int i) {
        this.secondaryTextColor.h(i);
    }

    public final int getBorderColor() {
        return this.borderColor.d();
    }

    public final void setBorderColor(int i) {
        this.borderColor.h(i);
    }

    public final int getProgressColor() {
        return this.progressColor.d();
    }

    public final void setProgressColor(int i) {
        this.progressColor.h(i);
    }

    public final boolean getShowWifi() {
        // Unboxes the held Boolean; this relies on the holder never being given null, which the
        // constructor and setShowWifi both ensure.
        return ((Boolean) this.showWifi.getValue()).booleanValue();
    }

    public final void setShowWifi(boolean z) {
        this.showWifi.setValue(Boolean.valueOf(z));
    }

    public final int getSimState() {
        return this.simState.d();
    }

    public final void setSimState(int i) {
        this.simState.h(i);
    }

    public final int getBarSize() {
        return this.barSize.d();
    }

    public final void setBarSize(int i) {
        this.barSize.h(i);
    }

    public final boolean getDirty() {
        return this.dirty;
    }

    public final void setDirty(boolean z) {
        this.dirty = z;
    }
}
