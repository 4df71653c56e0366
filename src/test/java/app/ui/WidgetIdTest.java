/*
 * Checks that a WidgetId written to a Parcel is read back by its CREATOR with both the widget id
 * and the type unchanged.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetIdTest {
    @Test
    public void parcelRoundTripKeepsIdAndType() {
        Parcel parcel = Parcel.obtain();
        new WidgetId(17, 4).writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to 0 before
        // reading.
        parcel.setDataPosition(0);
        WidgetId read = WidgetId.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(17, read.getWidgetId());
        assertEquals(4, read.getWidgetType());
    }
}
