/*
 * Fills two cellular SimInfo objects and a third entry with fixed sample values, deriving each
 * signal level from the network type and dBm through SignalHelper.toSignalPercent.
 */
package app.signal;

import app.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public abstract class SimFixtures {
    public static final void populateSamples(SimInfo sim1, SimInfo sim2, SimInfo simW) {
        Intrinsics.checkNotNullParameter(sim1, "sim1");
        Intrinsics.checkNotNullParameter(sim2, "sim2");
        Intrinsics.checkNotNullParameter(simW, "simW");
        sim1.setOperatorName("Carr ier 12345");
        sim1.setNetworkType(NetworkType.N);
        sim1.setDbm(-43);
        SignalHelper signalHelper = SignalHelper.INSTANCE;
        // Signal level must be set after network type and dBm, because it is computed from both
        // getters.
        sim1.setSignalLevel(signalHelper.toSignalPercent(sim1.getNetworkType(), sim1.getDbm()));
        sim1.setArfcn(1415);
        // setMeta clears earlier tags first, so sim1 ends with exactly A, N, NSA, E and
        // hasEmergencyMeta is true; sim2 ends with X, L.
        sim1.setMeta("A");
        sim1.addMeta("N");
        sim1.addMeta("NSA");
        sim1.addMeta("E");
        sim2.setOperatorName("Carrier2");
        sim2.setNetworkType(NetworkType.L);
        sim2.setDbm(-63);
        sim2.setSignalLevel(signalHelper.toSignalPercent(sim2.getNetworkType(), sim2.getDbm()));
        sim2.setArfcn(1415);
        sim2.setMeta("X");
        sim2.addMeta("L");
        simW.setOperatorName("MyRouter123145");
        // simW's network type is never set here, so the percent uses whatever type it already
        // holds, U for a fresh object.
        simW.setDbm(-75);
        simW.setSignalLevel(signalHelper.toSignalPercent(simW.getNetworkType(), simW.getDbm()));
        simW.setFrequency(5180);
        simW.setCellId(45);
    }
}
