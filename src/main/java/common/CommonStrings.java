package common;

import com.mellaren.aldero.R;

/** Shared dialog, drawer and latency strings read by the dialogs, the drawer and MeterViewModel. The drawer link labels are also the link texts MainController.handleLink matches, so they share resources with app.links.LinkIds. */
public final class CommonStrings {
    private CommonStrings() {}

    public static final int dismissLabel = R.string.dismiss_label;
    public static final int secondOutlinedButtonLabel = R.string.close_label;
    public static final int confirmLabel = R.string.confirm_label;
    public static final int notificationTitle = R.string.notification_title;
    public static final int latencyMedium = R.string.medium;
    public static final int top_link_1 = R.string.nav_link;
    public static final int top_link_2 = R.string.share_app;
    public static final int screens_header = R.string.screens_header;
    public static final int links_header = R.string.links_header;
    public static final int link_1 = R.string.faqs;
    public static final int link_2 = R.string.website;
    public static final int link_4 = R.string.privacy_policy;
    public static final int link_5 = R.string.manage_subscriptions;
    public static final int link_6 = R.string.order_history;
    public static final int link_7 = R.string.check_update;
    public static final int link_8 = R.string.ignored_link;
    public static final int more_links_header = R.string.more_links_header;
    public static final int more_link_1 = R.string.partition_app;
    public static final int more_link_2 = R.string.gps_widget_app;
    public static final int more_link_3 = R.string.music_player_app;
    public static final int more_link_4 = R.string.more_apps;
}
