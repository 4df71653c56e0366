/*
 * Re-exports the drawer link icons under constant names so code can use them without R. Each
 * constant equals the R.drawable id of the same name. The link numbering skips 3, as the link
 * strings in CommonStrings do, so the indexes here line up with those labels.
 */
package common;

import com.mellaren.aldero.R;

/** Drawer link icons. */
public final class CommonDrawables {
    private CommonDrawables() {}

    public static final int ic_link_1 = R.drawable.ic_link_1;
    public static final int ic_link_2 = R.drawable.ic_link_2;
    public static final int ic_link_4 = R.drawable.ic_link_4;
    public static final int ic_link_5 = R.drawable.ic_link_5;
    public static final int ic_link_6 = R.drawable.ic_link_6;
    public static final int ic_link_7 = R.drawable.ic_link_7;
    public static final int ic_link_8 = R.drawable.ic_link_8;
    public static final int ic_more_link_1 = R.drawable.ic_more_link_1;
    public static final int ic_more_link_2 = R.drawable.ic_more_link_2;
    public static final int ic_more_link_3 = R.drawable.ic_more_link_3;
    public static final int ic_more_link_4 = R.drawable.ic_more_link_4;
    public static final int ic_privacy = R.drawable.ic_privacy;
    public static final int ic_top_link_1 = R.drawable.ic_top_link_1;
    public static final int ic_top_link_2 = R.drawable.ic_top_link_2;
}
