/*
 * Holds the values the settings screen edits for one simple widget. The constructor reads each
 * value once from the given preferences, falling back to 0, false or a ColorIds default colour.
 * The getters and setters then work on in-memory holders only, and this class never writes to the
 * preferences it exposes. Only the category key carries the widget id.
 */
package com.mellaren.aldero.widget;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.ColorIds;

import org.jetbrains.annotations.NotNull;

import x0.a2_2;
import x0.h4_2;
import x0.s4_2;
import x0.y1_2;

/**
 * Simple widget settings shown by SimpleSettings, read once at construction under the keys
 * SimpleWidgetUpdater reads. Only the category is stored per widget id. Setters change only the
 * in-memory values; SimpleSettingsKt writes them back to prefs.
 */
final class WidgetSettingsState {

    private final SharedPreferences preferences;
    private final int widgetId;
    private final y1_2 category, size, activeBarColor, inactiveBarColor, backgroundColor, primaryColor;
    private final a2_2 barType;
    // The preview's sample reading follows the units shared with the other widgets.
    private final int sampleType;
    private boolean showPermissionNotice = false;

    public WidgetSettingsState(@NotNull SharedPreferences spref, @NotNull Context context, int widgetId) {
        preferences = spref;
        this.widgetId = widgetId;
        // With widgetId 7 this reads simple_widget_category7, so each widget keeps its own
        // category; a missing key gives 0.
        category = h4_2.a(spref.getInt("simple_widget_category" + widgetId, 0));
        // From here on the keys carry no widget id, so the stored size, bar type and colours are
        // not separate per widget.
        size = h4_2.a(spref.getInt("simple_size", 0));
        barType = s4_2.i(spref.getBoolean("simple_bar_type", false), null, 2, null);
        // When a colour key is absent, the fallback comes from the matching ColorIds default,
        // taken with the given context.
        activeBarColor = h4_2.a(spref.getInt("simple_active_bar_color", v3.a_2.c(context, ColorIds.defaultActiveBar)));
        inactiveBarColor = h4_2.a(spref.getInt("simple_inactive_bar_color", v3.a_2.c(context, ColorIds.defaultInactiveBar)));
        backgroundColor = h4_2.a(spref.getInt("simple_background_color", v3.a_2.c(context, ColorIds.defaultBackground)));
        primaryColor = h4_2.a(spref.getInt("simple_primary_color", v3.a_2.c(context, ColorIds.defaultPrimary)));
        // The field is final and set only here, so a later change to the units setting shows only
        // in a new instance.
        sampleType = spref.getInt("measurement_units_key", 0);
    }

    @NotNull
    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final int getWidgetId() {
        return widgetId;
    }

    public final int getCategory() {
        return category.d();
    }

    public final void setCategory(int i) {
        category.h(i);
    }

    public final int getSize() {
        return size.d();
    }

    public final void setSize(int i) {
        size.h(i);
    }

    public final boolean isBarType() {
        return (boolean) barType.getValue();
    }

    public final void setBarType(boolean b) {
        barType.setValue(b);
    }

    public final int getActiveBarColor() {
        return activeBarColor.d();
    }

    public final void setActiveBarColor(int i) {
        activeBarColor.h(i);
    }

    public final int getInactiveBarColor() {
        return inactiveBarColor.d();
    }

    public final void setInactiveBarColor(int i) {
        inactiveBarColor.h(i);
    }

    public final int getBackgroundColor() {
        return backgroundColor.d();
    }

    public final void setBackgroundColor(int i) {
        backgroundColor.h(i);
    }

    public final int getPrimaryColor() {
        return primaryColor.d();
    }

    public final void setPrimaryColor(int i) {
        primaryColor.h(i);
    }

    public final int getSampleType() {
        return sampleType;
    }

    public final void setShowPermissionNotice(boolean b) {
        showPermissionNotice = b;
    }
}
