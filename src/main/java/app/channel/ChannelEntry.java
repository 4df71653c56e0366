/*
 * Immutable value describing one row of the channel list: a view type, a channel type, a title, a
 * channel number, two text fields, a signal value, a float level and three frequencies. Its three
 * strings are checked non-null both at construction and in copy. copyDefault and the mask
 * constructor let a caller supply only some fields. The first keeps the receiver's values for the
 * rest, and the second fills in fixed defaults. equals, hashCode and toString cover all eleven
 * fields, so entries compare and hash by content.
 */
package app.channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEntry {
    private final int viewType;
    private final int channelType;
    private final String title;
    private final int channelno;
    private final String accesspt;
    private final String vendor;
    private final int sigDbm;
    private final float level;
    private final int lowerfreq;
    private final int centerfreq;
    private final int upperfreq;

    /**
     * Only title, accesspt and vendor are null-checked. The numeric fields take any value, and
     * nothing checks that lowerfreq, centerfreq and upperfreq are in order.
     */
    public ChannelEntry(int viewType, int channelType, String title, int channelno, String accesspt, String vendor, int sigDbm, float level, int lowerfreq, int centerfreq, int upperfreq) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(accesspt, "accesspt");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        this.viewType = viewType;
        this.channelType = channelType;
        this.title = title;
        this.channelno = channelno;
        this.accesspt = accesspt;
        this.vendor = vendor;
        this.sigDbm = sigDbm;
        this.level = level;
        this.lowerfreq = lowerfreq;
        this.centerfreq = centerfreq;
        this.upperfreq = upperfreq;
    }

    /**
     * Each set mask bit keeps the receiver's field, with bits 1, 2, 4 up to 1024 running over the
     * eleven parameters in declaration order. For example, mask 1025 (1024 plus 1) keeps viewType
     * and upperfreq and takes the other nine from the arguments. marker is not read.
     */
    public static ChannelEntry copyDefault(ChannelEntry receiver, int viewType, int channelType, String title, int channelno, String accesspt, String vendor, int sigDbm, float level, int lowerfreq, int centerfreq, int upperfreq, int mask, Object marker) {
        return receiver.copy((mask & 1) != 0 ? receiver.viewType : viewType, (mask & 2) != 0 ? receiver.channelType : channelType, (mask & 4) != 0 ? receiver.title : title, (mask & 8) != 0 ? receiver.channelno : channelno, (mask & 16) != 0 ? receiver.accesspt : accesspt, (mask & 32) != 0 ? receiver.vendor : vendor, (mask & 64) != 0 ? receiver.sigDbm : sigDbm, (mask & 128) != 0 ? receiver.level : level, (mask & 256) != 0 ? receiver.lowerfreq : lowerfreq, (mask & 512) != 0 ? receiver.centerfreq : centerfreq, (mask & 1024) != 0 ? receiver.upperfreq : upperfreq);
    }

    public final ChannelEntry copy(int viewType, int channelType, String title, int channelno, String accesspt, String vendor, int sigDbm, float level, int lowerfreq, int centerfreq, int upperfreq) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(accesspt, "accesspt");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        return new ChannelEntry(viewType, channelType, title, channelno, accesspt, vendor, sigDbm, level, lowerfreq, centerfreq, upperfreq);
    }

    public final String getAccesspt() {
        return this.accesspt;
    }

    public final int getCenterfreq() {
        return this.centerfreq;
    }

    public final int getChannelType() {
        return this.channelType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry other = (ChannelEntry) o;
        if (this.viewType != other.viewType) {
            return false;
        }
        if (this.channelType != other.channelType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.channelno != other.channelno) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accesspt, other.accesspt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendor, other.vendor)) {
            return false;
        }
        if (this.sigDbm != other.sigDbm) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.level, other.level) != 0) {
            return false;
        }
        if (this.lowerfreq != other.lowerfreq) {
            return false;
        }
        if (this.centerfreq != other.centerfreq) {
            return false;
        }
        return this.upperfreq == other.upperfreq;
    }

    public final int getChannelno() {
        return this.channelno;
    }

    public final float getLevel() {
        return this.level;
    }

    public final int getLowerfreq() {
        return this.lowerfreq;
    }

    public final int getSigDbm() {
        return this.sigDbm;
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields with multiplier 31 in declaration order. Int overflow simply
        // wraps, which still yields a usable hash.
        return (((((((((((((((((((Integer.hashCode(this.viewType) * 31) + Integer.hashCode(this.channelType)) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.channelno)) * 31) + this.accesspt.hashCode()) * 31) + this.vendor.hashCode()) * 31) + Integer.hashCode(this.sigDbm)) * 31) + Float.hashCode(this.level)) * 31) + Integer.hashCode(this.lowerfreq)) * 31) + Integer.hashCode(this.centerfreq)) * 31) + Integer.hashCode(this.upperfreq);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUpperfreq() {
        return this.upperfreq;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public String toString() {
        int viewType = this.viewType;
        int channelType = this.channelType;
        String title = this.title;
        int channelno = this.channelno;
        String accesspt = this.accesspt;
        String vendor = this.vendor;
        int sigDbm = this.sigDbm;
        float level = this.level;
        int lowerfreq = this.lowerfreq;
        int centerfreq = this.centerfreq;
        // The first label reads view_type rather than viewType, so anything parsing this text must
        // expect that spelling.
        return "ChannelEntry(view_type=" + viewType + ", channelType=" + channelType + ", title=" + title + ", channelno=" + channelno + ", accesspt=" + accesspt + ", vendor=" + vendor + ", sigDbm=" + sigDbm + ", level=" + level + ", lowerfreq=" + lowerfreq + ", centerfreq=" + centerfreq + ", upperfreq=" + this.upperfreq + ")";
    }

    /**
     * A set mask bit replaces the argument with a default: 2 for channelType; 0 for channelno,
     * sigDbm and the three frequencies; 0.0f for level; and "" for accesspt and vendor. Bits 1 and
     * 4 are never tested, so viewType and title always come from the arguments, and title must be
     * non-null. For example, mask 48 keeps every passed value except accesspt and vendor, which
     * become empty strings.
     */
    public ChannelEntry(int viewType, int channelType, String title, int channelno, String accesspt, String vendor, int sigDbm, float level, int lowerfreq, int centerfreq, int upperfreq, int mask, DefaultConstructorMarker marker) {
        this(viewType, (mask & 2) != 0 ? 2 : channelType, title, (mask & 8) != 0 ? 0 : channelno, (mask & 16) != 0 ? "" : accesspt, (mask & 32) != 0 ? "" : vendor, (mask & 64) != 0 ? 0 : sigDbm, (mask & 128) != 0 ? 0.0f : level, (mask & 256) != 0 ? 0 : lowerfreq, (mask & 512) != 0 ? 0 : centerfreq, (mask & 1024) != 0 ? 0 : upperfreq);
    }
}
