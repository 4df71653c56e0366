package app.aldero;

import com.mellaren.aldero.R;

/** Snackbar labels read by CommonComposableSingletons; soleActionLabel is the label StartedCollector gives the plain snackbar action (shared.SharedResourceIds.snackbarActionLabel). */
public final class StringIds {
    private StringIds() {}

    public static final int dismissLabel = R.string.dismiss_label;
    public static final int soleActionLabel = R.string.snackbar_action_label;
}
