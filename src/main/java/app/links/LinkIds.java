/*
 * Maps each link name to its string resource id, and the private constructor keeps the class from
 * being instantiated. manageSubscriptions and orderHistory point to the same resources that
 * CommonResourceIds reads as manageSubscription and purchasedInapp, so the link texts and those
 * premium screen strings change together.
 */
package app.links;

import com.mellaren.aldero.R;

/** Link texts MainController.handleLink matches; the drawer (common.CommonStrings) passes the same strings. */
public final class LinkIds {
    private LinkIds() {}

    public static final int navLink = R.string.nav_link;
    public static final int faqs = R.string.faqs;
    public static final int manageSubscriptions = R.string.manage_subscriptions;
    public static final int orderHistory = R.string.order_history;
    public static final int rateApp = R.string.rate_app;
    public static final int website = R.string.website;
    public static final int privacyPolicy = R.string.privacy_policy;
    public static final int partitionApp = R.string.partition_app;
    public static final int gpsWidgetApp = R.string.gps_widget_app;
    public static final int musicPlayerApp = R.string.music_player_app;
    public static final int moreApps = R.string.more_apps;
    public static final int shareApp = R.string.share_app;
    public static final int ignoredLink = R.string.ignored_link;
    public static final int ignoredLinkAlt = R.string.ignored_link_alt;
    public static final int checkUpdate = R.string.check_update;
}
