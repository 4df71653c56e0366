/*
 * Constants naming the premium screen's string resource ids. Two share resources with LinkIds:
 * manageSubscription uses manage_subscriptions and purchasedInapp uses order_history, so editing
 * those strings also changes the links.
 */
package app.model;

import com.mellaren.aldero.R;

/** Strings read by the premium screen. */
public final class CommonResourceIds {
    private CommonResourceIds() {}

    public static final int faqTitle = R.string.faq_title;
    public static final int footerText = R.string.footer_text;
    public static final int manageSubscription = R.string.manage_subscriptions;
    public static final int menuDescription = R.string.menu_description;
    public static final int premiumCategory = R.string.premium_category;
    public static final int purchaseCategory = R.string.purchase_category;
    public static final int purchasedInapp = R.string.order_history;
}
