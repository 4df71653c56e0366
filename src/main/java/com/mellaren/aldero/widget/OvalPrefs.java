/*
 * Holds one oval widget's settings. Transparency and size are shared by all oval widgets, while
 * category is stored per widget under "oval_widget_category" plus the id; for example, id 17 reads
 * "oval_widget_category17". Values are read once in the constructor into holder objects that the
 * getters and setters use.
 */
package com.mellaren.aldero.widget;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import x0.a2_2;
import x0.h4_2;
import x0.s4_2;
import x0.y1_2;

final class OvalPrefs {

    private final SharedPreferences prefs;
    private final int widgetId;
    private final y1_2 category, size;
    private final a2_2 transparent;

    public OvalPrefs(@NotNull SharedPreferences spref, int widgetId) {
        prefs = spref;
        this.widgetId = widgetId;
        transparent = s4_2.i(prefs.getBoolean("key_oval_transparent", false), null, 2, null);
        // The same per-widget key that OvalWidgetUpdater reads in its constructor to decide what
        // the widget shows.
        category = h4_2.a(prefs.getInt("oval_widget_category" + widgetId, 0));
        size = h4_2.a(prefs.getInt("oval_size", 0));
    }

    public final int getCategory() {
        return category.d();
    }

    public final void setCategory(int i) {
        category.h(i);
    }

    @NotNull
    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final int getSize() {
        return size.d();
    }

    public final void setSize(int i) {
        size.h(i);
    }

    public final boolean isTransparent() {
        return (boolean)transparent.getValue();
    }

    public final void setTransparent(boolean b) {
        transparent.setValue(b);
    }

    public final int getWidgetId() {
        return widgetId;
    }
}
