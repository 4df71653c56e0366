/*
 * Immutable group of three SimInfo values, sim1, sim2 and simW, fixed at construction.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.signal.SimInfo;

public final class SimSelection {
    private final SimInfo sim1;
    private final SimInfo sim2;
    private final SimInfo simW;

    /**
     * Each argument goes through checkNotNullParameter, which throws on null, so none of the
     * getters returns null.
     */
    public SimSelection(SimInfo sim1, SimInfo sim2, SimInfo simW) {
        Intrinsics.checkNotNullParameter(sim1, "sim1");
        Intrinsics.checkNotNullParameter(sim2, "sim2");
        Intrinsics.checkNotNullParameter(simW, "simW");
        this.sim1 = sim1;
        this.sim2 = sim2;
        this.simW = simW;
    }

    public final SimInfo getSim1() {
        return this.sim1;
    }

    public final SimInfo getSim2() {
        return this.sim2;
    }

    public final SimInfo getSimW() {
        return this.simW;
    }
}
