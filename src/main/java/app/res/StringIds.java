package app.res;

import com.mellaren.aldero.R;

/** Button labels read by the color item dialog. */
public final class StringIds {
    private StringIds() {}

    public static final int primaryButtonLabel = R.string.ok_label;
    public static final int secondaryButtonLabel = R.string.cancel_label;
}
