/*
 * Gathers the drawer's screen icons and its logo as constants equal to the R.drawable ids of the
 * same names, so a renamed drawable must be renamed here as well.
 */
package main;

import com.mellaren.aldero.R;

/** Drawer icons and the drawer logo. */
public final class Drawables {
    private Drawables() {}

    public static final int ic_alerts = R.drawable.ic_alerts;
    public static final int ic_app_link = R.drawable.ic_app_link;
    public static final int ic_cell = R.drawable.ic_cell;
    public static final int ic_cell_nr = R.drawable.ic_cell_nr;
    public static final int ic_channel = R.drawable.ic_channel;
    public static final int ic_dual = R.drawable.ic_dual;
    public static final int ic_info = R.drawable.ic_info;
    public static final int ic_net = R.drawable.ic_net;
    public static final int ic_settings = R.drawable.ic_settings;
    public static final int ic_speed = R.drawable.ic_speed;
    public static final int ic_web = R.drawable.ic_web;
    public static final int logo = R.drawable.logo;
}
