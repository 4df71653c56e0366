/*
 * Holds the flex widget's settings: units, theme, size and show flags for battery, wifi, SIM1 and
 * SIM2. They are read from SharedPreferences once in the constructor and wrapped in the x0 holder
 * types, which every getter and setter goes through. ready is a plain in-memory flag that stays
 * false until setReady is called.
 */
package com.mellaren.aldero.widget;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import x0.a2_2;
import x0.h4_2;
import x0.s4_2;
import x0.y1_2;

@SuppressWarnings("WeakerAccess")
final class FlexPrefs {

    /**
     * Exposed through getPrefs, so callers can reach the same preferences instance this object was
     * built from.
     */
    private final SharedPreferences prefs;
    private final y1_2 measurementUnits, theme, size;

    private final a2_2 showBattery, showWifi, showSim1, showSim2;
    private boolean ready = false;

    public FlexPrefs(@NotNull SharedPreferences spref) {
        prefs = spref;
        // Of the integer keys, only the units key is shared with the bar, oval and simple
        // updaters; theme and size use flex-specific keys, and all three default to 0.
        measurementUnits = h4_2.a(prefs.getInt("measurement_units_key", 0));
        theme = h4_2.a(prefs.getInt("key_flex_theme", 0));
        // Battery, wifi and SIM1 default to shown, SIM2 to hidden, as the flex widget draws them.
        showBattery = s4_2.i(prefs.getBoolean("key_flex_show_battery", true), null, 2, null);
        showWifi = s4_2.i(prefs.getBoolean("key_flex_show_wifi", true), null, 2, null);
        showSim1 = s4_2.i(prefs.getBoolean("key_flex_show_sim1", true), null, 2, null);
        showSim2 = s4_2.i(prefs.getBoolean("key_flex_show_sim2", false), null, 2, null);
        size = h4_2.a(prefs.getInt("key_flex_size", 0));
    }

    @NotNull
    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final int getMeasurementUnits() {
        return measurementUnits.d();
    }

    public final int getTheme() {
        return theme.d();
    }

    public final void setTheme(int i) {
        theme.h(i);
    }

    public final int getSize() {
        return size.d();
    }

    public final void setSize(int i) {
        size.h(i);
    }

    public final boolean isShowBattery() {
        // The holder's getValue result is cast to boolean by each flag getter.
        return (boolean)showBattery.getValue();
    }

    public final boolean isShowWifi() {
        return (boolean)showWifi.getValue();
    }

    public final boolean isShowSim1() {
        return (boolean)showSim1.getValue();
    }

    public final boolean isShowSim2() {
        return (boolean)showSim2.getValue();
    }

    /**
     * The constructor never sets ready; only setReady changes it.
     */
    public final boolean isReady() {
        return ready;
    }

    public final void setShowSim1(boolean b) {
        showSim1.setValue(b);
    }

    public final void setShowSim2(boolean b) {
        showSim2.setValue(b);
    }

    public final void setReady(boolean b) {
        ready = b;
    }

    public final void setShowBattery(boolean b) {
        showBattery.setValue(b);
    }

    public final void setShowWifi(boolean b) {
        showWifi.setValue(b);
    }
}
