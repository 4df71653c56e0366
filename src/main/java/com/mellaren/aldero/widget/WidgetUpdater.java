/*
 * Abstract contract implemented by the bar, oval and simple updaters: loadSettings,
 * showPlaceholder, then update.
 */
package com.mellaren.aldero.widget;

import app.model.SimSelection;

import org.jetbrains.annotations.NotNull;

public abstract class WidgetUpdater {

    public abstract void showPlaceholder();

    public abstract void update(@NotNull SimSelection simInfo, int kick);

    public abstract void loadSettings();
}
