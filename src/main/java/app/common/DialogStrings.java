package app.common;

import com.mellaren.aldero.R;

/** Dialog button labels read by the time and tone items. */
public final class DialogStrings {
    private DialogStrings() {}

    public static final int confirmLabel = R.string.confirm_label;
    public static final int dismissLabel = R.string.dismiss_label;
}
