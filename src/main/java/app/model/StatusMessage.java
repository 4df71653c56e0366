/*
 * Mutable record of a status text, its details and a millisecond timestamp. Text and details start
 * empty and the timestamp starts at zero.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class StatusMessage {
    private String text = "";
    private long timestampMillis;
    private String details = "";

    public final String getText() {
        return this.text;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final String getDetails() {
        return this.details;
    }

    /**
     * Both string setters reject null, so text and details are never null.
     */
    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setTimestampMillis(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    public final void setDetails(String details) {
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        this.details = details;
    }
}
