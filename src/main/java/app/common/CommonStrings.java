/*
 * Keeps string resource ids as constants, under the names the alerts, speed dialog and premium
 * screens read.
 */
package app.common;

import com.mellaren.aldero.R;

/** Strings read by the alerts, speed dialog and premium screens. */
public final class CommonStrings {
    /**
     * Holds constants only; it cannot be created.
     */
    private CommonStrings() {}

    public static final int tips = R.string.tips;
    /**
     * The name does not match the resource: it points to close_label.
     */
    public static final int button_text = R.string.close_label;
    public static final int inapp_desc = R.string.inapp_desc;
    public static final int inapp_title = R.string.inapp_title;
    public static final int owned_label = R.string.owned_label;
    public static final int status_pref_desc = R.string.status_pref_desc;
    public static final int subs_desc = R.string.subs_desc;
    public static final int subs_title = R.string.subs_title;
}
