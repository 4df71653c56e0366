/*
 * Holds the string resource id for the snackbar action label as one constant.
 */
package shared;

import com.mellaren.aldero.R;

/** Strings read by StartedCollector. */
public final class SharedResourceIds {
    private SharedResourceIds() {}

    public static final int snackbarActionLabel = R.string.snackbar_action_label;
}
