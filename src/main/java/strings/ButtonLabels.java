package strings;

import com.mellaren.aldero.R;

/** Button labels of the URL dialog (first: dismiss, second: confirm). */
public final class ButtonLabels {
    private ButtonLabels() {}

    public static final int first = R.string.cancel_label;
    public static final int second = R.string.ok_label;
}
