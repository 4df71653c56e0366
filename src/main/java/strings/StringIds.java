package strings;

import com.mellaren.aldero.R;

/** Strings read by the data safety dialog. */
public final class StringIds {
    private StringIds() {}

    public static final int dialogSubtitle = R.string.dialog_subtitle;
}
