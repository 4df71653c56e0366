package app.common;

import com.mellaren.aldero.R;

/** Strings read by the network chooser dialog. */
public final class SharedResourceIds {
    private SharedResourceIds() {}

    public static final int close = R.string.close_label;
}
