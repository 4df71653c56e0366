package app.model;

import oc.k_2;

/**
 * Immutable scan settings; all five values are fixed at construction.
 */
public final class ScanOptions {
    private final boolean flag1;
    private final boolean flag2;
    private final int intervalSeconds;
    private final boolean flag3;
    private final boolean flag4;

    public ScanOptions(boolean flag1, boolean flag2, int intervalSeconds, boolean flag3, boolean flag4) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.intervalSeconds = intervalSeconds;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    public final boolean getFlag4() {
        return this.flag4;
    }

    public final boolean getFlag3() {
        return this.flag3;
    }

    public final int getIntervalSeconds() {
        return this.intervalSeconds;
    }

    public final boolean getFlag2() {
        return this.flag2;
    }

    public final boolean getFlag1() {
        return this.flag1;
    }

    // Defaults constructor: each set bit in defaultsMask takes the default for that argument.
    public ScanOptions(boolean flag1, boolean flag2, int intervalSeconds, boolean flag3, boolean flag4, int defaultsMask, k_2 marker) {
        // For example, defaultsMask 5 sets bits 1 and 4, so flag1 becomes false and
        // intervalSeconds takes DrawableIds.drawableLi, while the other flags keep the passed
        // values. The marker is ignored.
        this((defaultsMask & 1) != 0 ? false : flag1, (defaultsMask & 2) != 0 ? false : flag2, (defaultsMask & 4) != 0 ? DrawableIds.drawableLi : intervalSeconds, (defaultsMask & 8) != 0 ? false : flag3, (defaultsMask & 16) != 0 ? false : flag4);
    }
}
