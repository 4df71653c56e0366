/*
 * Holds a mutable per-SIM record of five display lines, a signal level, a priority, a source
 * network type and two lists. Equality, hashing and toString all depend only on numSim. Updating
 * any other field therefore leaves the hash unchanged, and an entry stays findable in a hash set
 * after it is updated.
 */
package netinfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.NetworkType;

public final class InfoEntry {
    /**
     * The list getters return these same list objects, so callers add to and clear them in place
     * and never replace them.
     */
    private final List extras;
    private final List items;
    private int level;
    private String line1;
    private String line2;
    private String line3;
    private String line4;
    private String line5;
    private final int numSim;
    private int priority;
    private NetworkType sourceType;

    /**
     * Starts with priority Integer.MAX_VALUE, level 0, sourceType NetworkType.U, empty strings for
     * all five lines and two empty lists.
     */
    public InfoEntry(int numSim) {
        this.numSim = numSim;
        this.priority = Integer.MAX_VALUE;
        this.sourceType = NetworkType.U;
        this.line1 = "";
        this.line2 = "";
        this.line3 = "";
        this.line4 = "";
        this.line5 = "";
        this.items = new ArrayList();
        this.extras = new ArrayList();
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getLine4() {
        return this.line4;
    }

    public final List getExtras() {
        return this.extras;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getLevel() {
        return this.level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoEntry)) {
            return false;
        }
        // Entries with the same numSim are equal even when every other field differs.
        return this.numSim == ((InfoEntry) obj).numSim;
    }

    public final String getLine1() {
        return this.line1;
    }

    public final int getNumSim() {
        return this.numSim;
    }

    public final String getLine2() {
        return this.line2;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.numSim);
    }

    public final String getLine3() {
        return this.line3;
    }

    public final String getLine5() {
        return this.line5;
    }

    public final NetworkType getSourceType() {
        return this.sourceType;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setLine4(String str) {
        // Every string setter and setSourceType rejects null by throwing, so the lines never hold
        // null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.line4 = str;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setLine1(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.line1 = str;
    }

    public final void setLine2(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.line2 = str;
    }

    public final void setLine3(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.line3 = str;
    }

    public final void setLine5(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.line5 = str;
    }

    public final void setSourceType(NetworkType sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "<set-?>");
        this.sourceType = sourceType;
    }

    @Override
    public String toString() {
        int numSim = this.numSim;
        StringBuilder sb = new StringBuilder();
        sb.append("InfoEntry(numSim=");
        sb.append(numSim);
        sb.append(")");
        return sb.toString();
    }
}
