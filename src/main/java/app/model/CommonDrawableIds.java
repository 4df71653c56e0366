package app.model;

import com.mellaren.aldero.R;

/** Drawables read by the premium screen. */
public final class CommonDrawableIds {
    private CommonDrawableIds() {}

    public static final int iconLink = R.drawable.icon_link;
    public static final int iconPremium = R.drawable.icon_premium;
}
