/*
 * Holds an immutable snapshot of up to three InfoEntry values plus an in-progress flag and a
 * permission-notice flag. Equality and hashing cover all five fields, so two snapshots compare
 * equal when their entries and flags match. New states come from copy, or from copy$default when
 * only some fields should change. The masked constructor lets callers leave out arguments and get
 * null or false for them.
 */
package netinfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoData {
    private final InfoEntry entryW;
    private final InfoEntry entry1;
    private final InfoEntry entry2;
    private final boolean inProgress;
    private final boolean showPermissionNotice;

    public InfoData(InfoEntry entryW, InfoEntry entry1, InfoEntry entry2, boolean inProgress, boolean showPermissionNotice) {
        this.entryW = entryW;
        this.entry1 = entry1;
        this.entry2 = entry2;
        this.inProgress = inProgress;
        this.showPermissionNotice = showPermissionNotice;
    }

    // Each set bit in mask keeps the matching value of infoData instead of the argument.
    public static InfoData copy$default(InfoData infoData, InfoEntry entryW, InfoEntry entry1, InfoEntry entry2, boolean inProgress, boolean showPermissionNotice, int mask, Object obj) {
        // Bit values map as 1 to entryW, 2 to entry1, 4 to entry2, 8 to inProgress and 16 to
        // showPermissionNotice. For example, mask 30 keeps entry1, entry2 and both flags from
        // infoData and takes only the passed entryW.
        if ((mask & 1) != 0) {
            entryW = infoData.entryW;
        }
        if ((mask & 2) != 0) {
            entry1 = infoData.entry1;
        }
        if ((mask & 4) != 0) {
            entry2 = infoData.entry2;
        }
        if ((mask & 8) != 0) {
            inProgress = infoData.inProgress;
        }
        if ((mask & 16) != 0) {
            showPermissionNotice = infoData.showPermissionNotice;
        }
        // Always builds a new instance, and infoData itself is never changed.
        return infoData.copy(entryW, entry1, entry2, inProgress, showPermissionNotice);
    }

    public final InfoData copy(InfoEntry entryW, InfoEntry entry1, InfoEntry entry2, boolean inProgress, boolean showPermissionNotice) {
        return new InfoData(entryW, entry1, entry2, inProgress, showPermissionNotice);
    }

    public final InfoEntry getEntry1() {
        return this.entry1;
    }

    public final InfoEntry getEntry2() {
        return this.entry2;
    }

    public final InfoEntry getEntryW() {
        return this.entryW;
    }

    public final boolean getInProgress() {
        return this.inProgress;
    }

    public final boolean getShowPermissionNotice() {
        return this.showPermissionNotice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoData)) {
            return false;
        }
        InfoData infoData = (InfoData) obj;
        // Entries are compared with InfoEntry.equals, which looks only at numSim. Two snapshots
        // whose entries have the same SIM numbers but different lines or levels therefore count as
        // equal.
        return Intrinsics.areEqual(this.entryW, infoData.entryW)
                && Intrinsics.areEqual(this.entry1, infoData.entry1)
                && Intrinsics.areEqual(this.entry2, infoData.entry2)
                && this.inProgress == infoData.inProgress
                && this.showPermissionNotice == infoData.showPermissionNotice;
    }

    @Override
    public int hashCode() {
        InfoEntry entryW = this.entryW;
        // Null entries count as 0 in the usual times-31 chain. With all entries null and both
        // flags false, the result is 1237 * 31 + 1237 = 39584, since Boolean.hashCode(false) is
        // 1237.
        int hashCode = (entryW == null ? 0 : entryW.hashCode()) * 31;
        InfoEntry entry1 = this.entry1;
        int combined = (hashCode + (entry1 == null ? 0 : entry1.hashCode())) * 31;
        InfoEntry entry2 = this.entry2;
        return ((((combined + (entry2 != null ? entry2.hashCode() : 0)) * 31)
                + Boolean.hashCode(this.inProgress)) * 31) + Boolean.hashCode(this.showPermissionNotice);
    }

    @Override
    public String toString() {
        InfoEntry entryW = this.entryW;
        InfoEntry entry1 = this.entry1;
        InfoEntry entry2 = this.entry2;
        boolean inProgress = this.inProgress;
        boolean showPermissionNotice = this.showPermissionNotice;
        StringBuilder sb = new StringBuilder();
        sb.append("InfoData(entryW=");
        // Each entry prints through InfoEntry.toString, which shows only numSim, so the lines and
        // levels never appear in this text.
        sb.append(entryW);
        sb.append(", entry1=");
        sb.append(entry1);
        sb.append(", entry2=");
        sb.append(entry2);
        sb.append(", inProgress=");
        sb.append(inProgress);
        sb.append(", showPermissionNotice=");
        sb.append(showPermissionNotice);
        sb.append(")");
        return sb.toString();
    }

    // Bits set in mask replace the matching argument with its default (null or false).
    public InfoData(InfoEntry entryW, InfoEntry entry1, InfoEntry entry2, boolean inProgress, boolean showPermissionNotice, int mask, DefaultConstructorMarker marker) {
        // For example, mask 7 makes all three entries null while keeping the two flags as passed.
        // Mask 31 yields null entries and false for both flags.
        this((mask & 1) != 0 ? null : entryW, (mask & 2) != 0 ? null : entry1, (mask & 4) != 0 ? null : entry2, (mask & 8) != 0 ? false : inProgress, (mask & 16) != 0 ? false : showPermissionNotice);
    }
}
