package app.model;

import oc.k_2;

/**
 * A SIM button of the meter: whether it is shown and selected, its signal icon (a drawable id),
 * whether it takes the generic label, and whether its SIM is enabled. All five values are fixed at
 * construction.
 */
public final class ScanOptions {
    private final boolean shown;
    private final boolean selected;
    private final int signalIcon;
    private final boolean genericLabel;
    private final boolean enabled;

    public ScanOptions(boolean shown, boolean selected, int signalIcon, boolean genericLabel, boolean enabled) {
        this.shown = shown;
        this.selected = selected;
        this.signalIcon = signalIcon;
        this.genericLabel = genericLabel;
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getGenericLabel() {
        return this.genericLabel;
    }

    public final int getSignalIcon() {
        return this.signalIcon;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final boolean getShown() {
        return this.shown;
    }

    // Defaults constructor: each set bit in defaultsMask takes the default for that argument.
    public ScanOptions(boolean shown, boolean selected, int signalIcon, boolean genericLabel, boolean enabled, int defaultsMask, k_2 marker) {
        // For example, defaultsMask 5 sets bits 1 and 4, so shown becomes false and
        // signalIcon takes DrawableIds.drawableLi, while the other flags keep the passed
        // values. The marker is ignored.
        this((defaultsMask & 1) != 0 ? false : shown, (defaultsMask & 2) != 0 ? false : selected, (defaultsMask & 4) != 0 ? DrawableIds.drawableLi : signalIcon, (defaultsMask & 8) != 0 ? false : genericLabel, (defaultsMask & 16) != 0 ? false : enabled);
    }
}
