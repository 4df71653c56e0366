/*
 * Pairs a widget id with a widget type in an immutable value that can be written to a Parcel, and
 * is compared and hashed on both fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class WidgetId implements Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WidgetId> CREATOR = new Creator();
    private final int widgetId;
    private final int widgetType;

    public WidgetId(int widgetId, int widgetType) {
        this.widgetId = widgetId;
        this.widgetType = widgetType;
    }

    public final int getWidgetId() {
        return this.widgetId;
    }

    public final int getWidgetType() {
        return this.widgetType;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // widgetId is written before widgetType; createFromParcel reads them in the same order, so
        // the two methods must change together.
        dest.writeInt(this.widgetId);
        dest.writeInt(this.widgetType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetId)) {
            return false;
        }
        WidgetId widgetId = (WidgetId) obj;
        if (this.widgetId != widgetId.widgetId) {
            return false;
        }
        return this.widgetType == widgetId.widgetType;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so widgetId 5 with widgetType 2 hashes to 5 *
        // 31 + 2 = 157.
        return (Integer.hashCode(this.widgetId) * 31) + Integer.hashCode(this.widgetType);
    }

    @Override
    public String toString() {
        return "WID(widgetId=" + this.widgetId + ", widgetType=" + this.widgetType + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final WidgetId createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readInt becomes widgetId and
            // the second becomes widgetType.
            return new WidgetId(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final WidgetId[] newArray(int size) {
            return new WidgetId[size];
        }
    }
}
