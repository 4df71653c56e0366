/*
 * Mutable record of one SIM slot's latest reading: network type, dBm, derived signal level,
 * operator label, arfcn, tags and faults. Callers set fields one by one, build up tags and faults
 * through addMeta and addFault, wipe everything but simId with reset, and copy a reading to
 * another instance with copyTo. toString gives the one-line form that the device-state report
 * prints.
 */
package app.signal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.NetworkType;

public final class SimInfo {
    private int arfcn;
    private int cellId;
    private int dbm;
    private boolean enabled;
    private String faults;
    private int frequency;
    private List metaTags;
    private NetworkType networkType;
    private String operatorName;
    /**
     * The only field fixed at construction; reset and copyTo leave it as it is.
     */
    private final int simId;
    private int simState;
    private int signalLevel;

    public SimInfo(int simId) {
        this.simId = simId;
        this.networkType = NetworkType.U;
        // dbm starts at Integer.MAX_VALUE and arfcn at -1, the same values reset restores, so a
        // fresh object and a reset one agree.
        this.dbm = Integer.MAX_VALUE;
        this.operatorName = "";
        this.arfcn = -1;
        this.metaTags = new ArrayList();
        this.faults = "";
    }

    /**
     * U maps to an empty string, so an unknown type prints as "tech=" with nothing after it; the
     * default branch throws for any enum value without a case.
     */
    private final String techName(NetworkType techId) {
        switch (techId) {
            case WF:
                return "WiFi";
            case G:
                return "GSM";
            case C:
                return "CDMA";
            case L:
                return "LTE";
            case W:
                return "WCDMA";
            case T:
                return "SCDMA";
            case N:
                return "NR";
            case U:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getArfcn() {
        return this.arfcn;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getFaults() {
        return this.faults;
    }

    public final int getFrequency() {
        return this.frequency;
    }

    public final int getCellId() {
        return this.cellId;
    }

    public final void setFrequency(int i) {
        this.frequency = i;
    }

    public final void setCellId(int i) {
        this.cellId = i;
    }

    /**
     * Returns the live list, not a copy; a caller's changes show up here and in any instance
     * sharing the list through copyTo.
     */
    public final List getMetaTags() {
        return this.metaTags;
    }

    public final int getSimId() {
        return this.simId;
    }

    public final int getSimState() {
        return this.simState;
    }

    public final void setSimState(int simState) {
        this.simState = simState;
    }

    public final NetworkType getNetworkType() {
        return this.networkType;
    }

    public final void setArfcn(int arfcn) {
        this.arfcn = arfcn;
    }

    public final void setNetworkType(NetworkType networkType) {
        Intrinsics.checkNotNullParameter(networkType, "<set-?>");
        this.networkType = networkType;
    }

    public final String getOperatorName() {
        return this.operatorName;
    }

    public final int getDbm() {
        return this.dbm;
    }

    public final int getSignalLevel() {
        return this.signalLevel;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setOperatorName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.operatorName = str;
    }

    public final void setDbm(int i) {
        this.dbm = i;
    }

    public final void setSignalLevel(int i) {
        this.signalLevel = i;
    }

    /**
     * Blank input is ignored; otherwise faults are joined by "-": starting from "", adding x then
     * y gives x-y.
     */
    public final void addFault(String newFault) {
        Intrinsics.checkNotNullParameter(newFault, "newFault");
        if (StringsKt.isBlank(newFault)) {
            return;
        }
        String str = this.faults;
        if (!StringsKt.isBlank(str)) {
            newFault = str + "-" + newFault;
        }
        this.faults = newFault;
    }

    public final void addMeta(String newMeta) {
        Intrinsics.checkNotNullParameter(newMeta, "newMeta");
        if (StringsKt.isBlank(newMeta)) {
            return;
        }
        this.metaTags.add(newMeta);
    }

    /**
     * Clears before adding, so setMeta("") leaves no tags at all and setMeta("A") leaves exactly
     * A.
     */
    public final void setMeta(String newMeta) {
        Intrinsics.checkNotNullParameter(newMeta, "newMeta");
        this.metaTags.clear();
        if (StringsKt.isBlank(newMeta)) {
            return;
        }
        this.metaTags.add(newMeta);
    }

    /**
     * True only when a tag equals "E" exactly; "e" or "NSA" do not count, and an empty list gives
     * false. It scans a copy of the list.
     */
    public final boolean hasEmergencyMeta() {
        Iterable iterable = CollectionsKt.toList(this.metaTags);
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual((String) it.next(), "E")) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final void reset(String opLabel) {
        Intrinsics.checkNotNullParameter(opLabel, "opLabel");
        this.networkType = NetworkType.U;
        this.dbm = Integer.MAX_VALUE;
        this.signalLevel = 0;
        this.operatorName = opLabel;
        this.enabled = false;
        this.arfcn = -1;
        // A fresh list rather than clear(), which ends any sharing set up by copyTo without
        // emptying the other instance's tags.
        this.metaTags = new ArrayList();
        this.faults = "";
        this.simState = 0;
        this.cellId = 0;
        this.frequency = 0;
    }

    @Override
    public String toString() {
        // operatorName, cellId, frequency and enabled are not printed.
        NetworkType networkType = this.networkType;
        int i = this.dbm;
        int i2 = this.simId;
        int i3 = this.signalLevel;
        int i4 = this.arfcn;
        return "[tech=" + techName(networkType) + "] [dbm=" + i + "] [sim=" + i2 + "] [signal=" + i3 + "] [arfcn=" + i4 + "] [meta=" + CollectionsKt.joinToString(this.metaTags, "-", "", "", -1, "...", null) + "] [fault=" + this.faults + "][simState=" + this.simState + "]";
    }

    /**
     * Copies every field but simId. metaTags is copied by reference, so both instances then hold
     * one list: addMeta or setMeta on either changes both until one of them is reset.
     */
    public final void copyTo(SimInfo x) {
        Intrinsics.checkNotNullParameter(x, "x");
        x.networkType = this.networkType;
        x.dbm = this.dbm;
        x.signalLevel = this.signalLevel;
        x.operatorName = this.operatorName;
        x.enabled = this.enabled;
        x.arfcn = this.arfcn;
        x.metaTags = this.metaTags;
        x.faults = this.faults;
        x.simState = this.simState;
        x.cellId = this.cellId;
        x.frequency = this.frequency;
    }
}
