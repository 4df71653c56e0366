/*
 * Immutable snapshot of the channel screen state: a progress flag, a band flag, a
 * permission-notice flag and a non-null q_2 list of entries. An instance is never changed after it
 * is built. Updates go through copy or copyDefault, which return a new object. Two snapshots
 * compare equal by value, because equals and hashCode both cover all four fields.
 */
package app.channel;

import snapshot.q_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import x0.s4_2;

public final class ChannelData {
    private final boolean inProgress;
    private final boolean showBand;
    private final q_2 list;
    private final boolean showPermissionNotice;

    /**
     * Rejects a null list before storing it, while the three flags accept any value.
     */
    public ChannelData(boolean inProgress, boolean showBand, q_2 list, boolean showPermissionNotice) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.inProgress = inProgress;
        this.showBand = showBand;
        this.list = list;
        this.showPermissionNotice = showPermissionNotice;
    }

    /**
     * A set bit in mask keeps the receiver's own field, and a clear bit takes the argument: bit 1
     * is inProgress, 2 is showBand, 4 is list and 8 is showPermissionNotice. For example, mask 5
     * keeps inProgress and list and takes showBand and showPermissionNotice from the call. marker
     * is not read.
     */
    public static ChannelData copyDefault(ChannelData receiver, boolean inProgress, boolean showBand, q_2 list, boolean showPermissionNotice, int mask, Object marker) {
        return receiver.copy((mask & 1) != 0 ? receiver.inProgress : inProgress, (mask & 2) != 0 ? receiver.showBand : showBand, (mask & 4) != 0 ? receiver.list : list, (mask & 8) != 0 ? receiver.showPermissionNotice : showPermissionNotice);
    }

    public final ChannelData copy(boolean inProgress, boolean showBand, q_2 list, boolean showPermissionNotice) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new ChannelData(inProgress, showBand, list, showPermissionNotice);
    }

    public final boolean getInProgress() {
        return this.inProgress;
    }

    public final q_2<ChannelEntry> getList() {
        return this.list;
    }

    public final boolean getShowBand() {
        return this.showBand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelData)) {
            return false;
        }
        ChannelData other = (ChannelData) o;
        if (this.inProgress != other.inProgress) {
            return false;
        }
        if (this.showBand != other.showBand) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return this.showPermissionNotice == other.showPermissionNotice;
    }

    public final boolean getShowPermissionNotice() {
        return this.showPermissionNotice;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so it agrees with equals:
        // equal snapshots give equal hashes.
        return (((((Boolean.hashCode(this.inProgress) * 31) + Boolean.hashCode(this.showBand)) * 31) + this.list.hashCode()) * 31) + Boolean.hashCode(this.showPermissionNotice);
    }

    @Override
    public String toString() {
        boolean inProgress = this.inProgress;
        boolean showBand = this.showBand;
        q_2 list = this.list;
        boolean showPermissionNotice = this.showPermissionNotice;
        return "ChannelData(inProgress=" + inProgress + ", showBand=" + showBand + ", list=" + list + ", showPermissionNotice=" + showPermissionNotice + ")";
    }

    /**
     * Here a set mask bit puts a default in place of the argument: false for each flag and
     * s4_2.f() for the list. Mask 0 passes every argument through, and marker is not read.
     */
    public ChannelData(boolean inProgress, boolean showBand, q_2 list, boolean showPermissionNotice, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : inProgress, (mask & 2) != 0 ? false : showBand, (mask & 4) != 0 ? s4_2.f() : list, (mask & 8) != 0 ? false : showPermissionNotice);
    }
}
