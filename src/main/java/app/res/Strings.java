package app.res;

import com.mellaren.aldero.R;

/** Button labels read by the latency settings and number list singletons. */
public final class Strings {
    private Strings() {}

    public static final int textButtonLabel = R.string.reset_label;
    public static final int buttonLabel = R.string.cancel_label;
    public static final int outlinedButtonLabel = R.string.ok_label;
    public static final int firstButtonText = R.string.ok_label;
    public static final int secondButtonText = R.string.cancel_label;
}
