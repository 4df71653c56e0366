/*
 * Holds one row of cell details under a subscription id: the operator, the tech and network
 * strings, a signal value string, a signal level, a connected flag and optional extra info.
 */
package app.cell;

import oc.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CellInfo2 {
    private final int subscriptionId;
    private String cellOperator;
    private String cellNetworkTech;
    private String cellNetwork;
    private String signalValue;
    private int signalLevel;
    private boolean connected;
    private String extraInfo;

    /**
     * The operator, tech, network and signal value must be non-null or the constructor throws;
     * extraInfo is the only field that may be null.
     */
    public CellInfo2(int subId, String cellOp, String cellNetworkTech, String cellNetwork, String signalValue, int signalLevel, boolean connected, String extraInfo) {
        Intrinsics.checkNotNullParameter(cellOp, "cellOp");
        Intrinsics.checkNotNullParameter(cellNetworkTech, "cellNetworkTech");
        Intrinsics.checkNotNullParameter(cellNetwork, "cellNetwork");
        Intrinsics.checkNotNullParameter(signalValue, "signalValue");
        subscriptionId = subId;
        cellOperator = cellOp;
        this.cellNetworkTech = cellNetworkTech;
        this.cellNetwork = cellNetwork;
        this.signalValue = signalValue;
        this.signalLevel = signalLevel;
        this.connected = connected;
        this.extraInfo = extraInfo;
    }

    /**
     * Bits 2 to 7 of i3 pick defaults for the third through eighth arguments: empty strings for
     * three of them, then 0, false and null. The id and operator always come from the caller.
     * Defaults are applied before the non-null checks, so a null passes when its bit is set.
     */
    public CellInfo2(int i, String str, String str2, String str3, String str4, int i2, boolean z, String str5, int i3, DefaultConstructorMarker marker) {
        this(i, str, (i3 & 4) != 0 ? "" : str2, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? "" : str4, (i3 & 32) != 0 ? 0 : i2, (i3 & 64) != 0 ? false : z, (i3 & 128) != 0 ? null : str5);
    }

    public final String getCellNetwork() {
        return this.cellNetwork;
    }

    public final String getCellNetworkTech() {
        return this.cellNetworkTech;
    }

    public final String getCellOperator() {
        return this.cellOperator;
    }

    public final String getExtraInfo() {
        return this.extraInfo;
    }

    public final int getSignalLevel() {
        return this.signalLevel;
    }

    public final String getSignalValue() {
        return this.signalValue;
    }

    public final int getSubscriptionId() {
        return this.subscriptionId;
    }

    public final boolean isConnected() {
        return this.connected;
    }
}
