/*
 * Static int ids read from these non-final fields at use time: 56 literal values in several runs
 * that do not follow declaration order, then fields copied from R when the class initializes. The
 * copied fields follow the current resource table while the literals stay fixed. No two literals
 * are equal.
 */
package app.model;

import com.mellaren.aldero.R;

/** View ids (R.id) of the layouts' views. The layouts' own ids (R.layout) are in DimenIds. */
public abstract class LayoutIds {
   /**
    * layoutA to layoutW step by one from 2131230833 to 2131230855; layoutLz, declared later, holds
    * 2131230832, the value just below layoutA.
    */
   public static int layoutA = 2131230833;
   public static int layoutB = 2131230834;
   public static int layoutC = 2131230835;
   public static int layoutD = 2131230836;
   public static int layoutE = 2131230837;
   public static int layoutF = 2131230838;
   public static int layoutG = 2131230839;
   public static int layoutH = 2131230840;
   public static int layoutI = 2131230841;
   public static int layoutJ = 2131230842;
   public static int layoutK = 2131230843;
   public static int layoutL = 2131230844;
   public static int layoutM = 2131230845;
   public static int layoutN = 2131230846;
   public static int layoutO = 2131230847;
   public static int layoutP = 2131230848;
   public static int layoutQ = 2131230849;
   public static int layoutR = 2131230850;
   public static int layoutS = 2131230851;
   public static int layoutT = 2131230852;
   public static int layoutU = 2131230853;
   public static int layoutV = 2131230854;
   public static int layoutW = 2131230855;
   public static int layoutLz = 2131230832;
   /**
    * layoutLa to layoutLf run by one from 2131230764 to 2131230769; layoutLg then jumps to
    * 2131230777 and runs to layoutLj at 2131230780.
    */
   public static int layoutLa = 2131230764;
   public static int layoutLb = 2131230765;
   public static int layoutLc = 2131230766;
   public static int layoutLd = 2131230767;
   public static int layoutLe = 2131230768;
   public static int layoutLf = 2131230769;
   public static int layoutLg = 2131230777;
   public static int layoutLh = 2131230778;
   public static int layoutLi = 2131230779;
   public static int layoutLj = 2131230780;
   /**
    * layoutLk to layoutLq cover 2131230800 to 2131230806 by one.
    */
   public static int layoutLk = 2131230800;
   public static int layoutLl = 2131230801;
   public static int layoutLm = 2131230802;
   public static int layoutLn = 2131230803;
   public static int layoutLo = 2131230804;
   public static int layoutLp = 2131230805;
   public static int layoutLq = 2131230806;
   /**
    * layoutLr to layoutLy cover 2131230820 to 2131230827, leaving the four values below layoutLz's
    * 2131230832 unheld.
    */
   public static int layoutLr = 2131230820;
   public static int layoutLs = 2131230821;
   public static int layoutLt = 2131230822;
   public static int layoutLu = 2131230823;
   public static int layoutLv = 2131230824;
   public static int layoutLw = 2131230825;
   public static int layoutLx = 2131230826;
   public static int layoutLy = 2131230827;
   /**
    * layoutX skips two values past layoutW's 2131230855; layoutY and layoutZ then jump to
    * 2131230883 and 2131230884.
    */
   public static int layoutX = 2131230858;
   public static int layoutY = 2131230883;
   public static int layoutZ = 2131230884;
   /**
    * layoutLa0 to layoutLd0 continue by one straight after layoutZ, from 2131230885 to 2131230888.
    */
   public static int layoutLa0 = 2131230885;
   public static int layoutLb0 = 2131230886;
   public static int layoutLc0 = 2131230887;
   public static int layoutLd0 = 2131230888;

   // Names the code reads that the table lacked; each takes its value from R.
   public static int bannerImageOne = R.id.banner_image_one;
   /**
    * Each of these reads R when LayoutIds initializes, in declaration order, and keeps that value
    * unless some code reassigns it.
    */
   public static int bannerImageTwo = R.id.banner_image_two;
   public static int bannerSubtitle = R.id.banner_subtitle;
   public static int bannerTitle = R.id.banner_title;
   /**
    * A view id; ColorIds.barProgress shares the name but holds a colour id.
    */
   public static int barProgress = R.id.bar_progress;
   public static int barSimColumn = R.id.bar_sim_column;
   public static int barSimImage = R.id.bar_sim_image;
   public static int barSimOperatorText = R.id.bar_sim_operator_text;
   public static int barSimSignalText = R.id.bar_sim_signal_text;
   public static int barSimTypeText = R.id.bar_sim_type_text;
   public static int barWifiColumn = R.id.bar_wifi_column;
   public static int barWifiDetailText = R.id.bar_wifi_detail_text;
   public static int barWifiImage = R.id.bar_wifi_image;
   public static int barWifiOperatorText = R.id.bar_wifi_operator_text;
   public static int barWifiSignalText = R.id.bar_wifi_signal_text;
   public static int cardImageOne = R.id.card_image_one;
   public static int cardImageTwo = R.id.card_image_two;
   public static int cardSubtitle = R.id.card_subtitle;
   public static int cardTitle = R.id.card_title;
   public static int contentAction = R.id.content_action;
   public static int contentActionBadge = R.id.content_action_badge;
   public static int contentActionCaption = R.id.content_action_caption;
   public static int contentActionIcon = R.id.content_action_icon;
   public static int contentActionSubtitle = R.id.content_action_subtitle;
   public static int contentActionTitle = R.id.content_action_title;
   public static int contentAvatar = R.id.content_avatar;
   public static int contentBadgeIcon = R.id.content_badge_icon;
   public static int contentFooter = R.id.content_footer;
   public static int contentFooterBadge = R.id.content_footer_badge;
   public static int contentFooterCaption = R.id.content_footer_caption;
   public static int contentFooterIcon = R.id.content_footer_icon;
   public static int contentFooterSubtitle = R.id.content_footer_subtitle;
   public static int contentFooterTitle = R.id.content_footer_title;
   public static int contentHeader = R.id.content_header;
   public static int contentName = R.id.content_name;
   public static int contentSection = R.id.content_section;
   public static int contentSectionBadge = R.id.content_section_badge;
   public static int contentSectionCaption = R.id.content_section_caption;
   public static int contentSectionIcon = R.id.content_section_icon;
   public static int contentSectionSubtitle = R.id.content_section_subtitle;
   public static int contentSectionTitle = R.id.content_section_title;
   public static int contentSubtitle = R.id.content_subtitle;
   public static int contentTitle = R.id.content_title;
   /**
    * Taken from R.layout rather than R.id, so it is a layout id, the kind inflate and RemoteViews
    * take, even though it sits among view ids.
    */
   public static int flexWidget = R.layout.flex_widget;
   public static int icon = R.id.icon;
   public static int listItemCaption = R.id.list_item_caption;
   public static int listItemFooter = R.id.list_item_footer;
   public static int listItemFooterCaption = R.id.list_item_footer_caption;
   public static int listItemFooterSubtitle = R.id.list_item_footer_subtitle;
   public static int listItemFooterTitle = R.id.list_item_footer_title;
   public static int listItemHeader = R.id.list_item_header;
   public static int listItemIconThree = R.id.list_item_icon_three;
   public static int listItemIconTwo = R.id.list_item_icon_two;
   public static int listItemSubtitle = R.id.list_item_subtitle;
   public static int listItemTitle = R.id.list_item_title;
   /**
    * A view id; DrawableIds.ovalBackground is a drawable id with the same name.
    */
   public static int ovalBackground = R.id.oval_background;
   public static int ovalBoostImage = R.id.oval_boost_image;
   public static int ovalHeaderText = R.id.oval_header_text;
   public static int ovalOperatorText = R.id.oval_operator_text;
   public static int ovalProgress = R.id.oval_progress;
   public static int ovalSignalBar = R.id.oval_signal_bar;
   public static int ovalSignalIcon = R.id.oval_signal_icon;
   public static int ovalSignalText = R.id.oval_signal_text;
   /**
    * progressBar is a view id, while DimenIds.progress and ColorIds.progress hold a layout id and
    * a colour id.
    */
   public static int progressBar = R.id.progress_bar;
   public static int progressImageFour = R.id.progress_image_four;
   public static int progressImageOne = R.id.progress_image_one;
   public static int progressImageThree = R.id.progress_image_three;
   public static int progressImageTwo = R.id.progress_image_two;
   public static int progressLabel = R.id.progress_label;
   public static int progressTextOne = R.id.progress_text_one;
   public static int progressTextTwo = R.id.progress_text_two;
   public static int simpleOperatorText = R.id.simple_operator_text;
   public static int simpleProgress = R.id.simple_progress;
   public static int simpleSignalImage = R.id.simple_signal_image;
   public static int simpleSignalText = R.id.simple_signal_text;
   public static int widgetRoot = R.id.widget_root;
}
