/*
 * Mutable holder for one measurement's label, ping count, error code, start time and duration.
 * Plain getters and setters read and write it, with no checks across fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementState {
    private long durationMillis;
    private String label = "";
    private int pingCount;
    /**
     * Starts at -1, while the counters and times start at zero and the label starts empty.
     */
    private int errorCode = -1;
    private long startMillis;

    public final String getLabel() {
        return this.label;
    }

    public final int getPingCount() {
        return this.pingCount;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    /**
     * Throws rather than accept null, so getLabel never returns null.
     */
    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final void setPingCount(int pingCount) {
        this.pingCount = pingCount;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }
}
