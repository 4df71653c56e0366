/*
 * Static int drawable resource ids, read from these non-final fields at use time. The literal
 * fields hold fixed values in runs that do not follow declaration order, and no two literals are
 * equal. The fields after them copy R.drawable ids when the class initializes, in declaration
 * order, so they follow the current resource table while the literals keep their values.
 */
package app.model;

import com.mellaren.aldero.R;

public abstract class DrawableIds {
   /**
    * drawableA to drawableN step by one from 2131165252 to 2131165265; drawableO skips one value
    * to 2131165267, and the run then goes on by one to drawableZ at 2131165278.
    */
   public static int drawableA = 2131165252;
   public static int drawableB = 2131165253;
   public static int drawableC = 2131165254;
   public static int drawableD = 2131165255;
   public static int drawableE = 2131165256;
   public static int drawableF = 2131165257;
   public static int drawableG = 2131165258;
   public static int drawableH = 2131165259;
   public static int drawableI = 2131165260;
   public static int drawableJ = 2131165261;
   public static int drawableK = 2131165262;
   public static int drawableL = 2131165263;
   public static int drawableM = 2131165264;
   public static int drawableN = 2131165265;
   public static int drawableO = 2131165267;
   public static int drawableP = 2131165268;
   public static int drawableQ = 2131165269;
   public static int drawableR = 2131165270;
   public static int drawableS = 2131165271;
   public static int drawableT = 2131165272;
   public static int drawableU = 2131165273;
   public static int drawableV = 2131165274;
   public static int drawableW = 2131165275;
   public static int drawableX = 2131165276;
   public static int drawableY = 2131165277;
   public static int drawableZ = 2131165278;
   /**
    * Declared after drawableZ but lower: drawableLa starts at 2131165225, and the run ends with
    * drawableLz at 2131165251, just below drawableA.
    */
   public static int drawableLa = 2131165225;
   public static int drawableLb = 2131165226;
   public static int drawableLc = 2131165227;
   public static int drawableLd = 2131165228;
   public static int drawableLe = 2131165229;
   public static int drawableLf = 2131165230;
   public static int drawableLg = 2131165231;
   public static int drawableLh = 2131165232;
   public static int drawableLi = 2131165233;
   public static int drawableLj = 2131165234;
   public static int drawableLk = 2131165235;
   public static int drawableLl = 2131165236;
   public static int drawableLm = 2131165237;
   public static int drawableLn = 2131165238;
   public static int drawableLo = 2131165239;
   public static int drawableLp = 2131165240;
   public static int drawableLq = 2131165241;
   public static int drawableLr = 2131165242;
   public static int drawableLs = 2131165243;
   public static int drawableLt = 2131165244;
   public static int drawableLu = 2131165245;
   public static int drawableLv = 2131165246;
   public static int drawableLw = 2131165247;
   /**
    * drawableLw holds 2131165247 and drawableLx holds 2131165249, so this run has one value that
    * no field here holds.
    */
   public static int drawableLx = 2131165249;
   public static int drawableLy = 2131165250;
   public static int drawableLz = 2131165251;
   /**
    * Two short runs: 2131165328 and 2131165329 for drawableA0 and drawableB0, then 2131165338 to
    * 2131165340 for drawableC0 to drawableE0.
    */
   public static int drawableA0 = 2131165328;
   public static int drawableB0 = 2131165329;
   public static int drawableC0 = 2131165338;
   public static int drawableD0 = 2131165339;
   public static int drawableE0 = 2131165340;
   /**
    * drawableLa0 at 2131165279 comes straight after drawableZ at 2131165278, though it is declared
    * far below it; the run steps by one to drawableLx0 at 2131165302.
    */
   public static int drawableLa0 = 2131165279;
   public static int drawableLb0 = 2131165280;
   public static int drawableLc0 = 2131165281;
   public static int drawableLd0 = 2131165282;
   public static int drawableLe0 = 2131165283;
   public static int drawableLf0 = 2131165284;
   public static int drawableLg0 = 2131165285;
   public static int drawableLh0 = 2131165286;
   public static int drawableLi0 = 2131165287;
   public static int drawableLj0 = 2131165288;
   public static int drawableLk0 = 2131165289;
   public static int drawableLl0 = 2131165290;
   public static int drawableLm0 = 2131165291;
   public static int drawableLn0 = 2131165292;
   public static int drawableLo0 = 2131165293;
   public static int drawableLp0 = 2131165294;
   public static int drawableLq0 = 2131165295;
   public static int drawableLr0 = 2131165296;
   public static int drawableLs0 = 2131165297;
   public static int drawableLt0 = 2131165298;
   public static int drawableLu0 = 2131165299;
   public static int drawableLv0 = 2131165300;
   public static int drawableLw0 = 2131165301;
   public static int drawableLx0 = 2131165302;
   /**
    * drawableLy0 and drawableLz0 jump to 2131165309 and 2131165310, leaving the values between
    * drawableLx0 and them unheld.
    */
   public static int drawableLy0 = 2131165309;
   public static int drawableLz0 = 2131165310;

   // Names the code reads that the table lacked; each takes its value from R.
   public static int alertTypeIcon = R.drawable.alert_type_icon;
   /**
    * Unlike the literals above, each of these is read from R when DrawableIds initializes, so a
    * change to the resource table shows here after a rebuild; alertsOffIcon and alertsOnIcon are
    * two separate ids that nothing here links.
    */
   public static int alertsOffIcon = R.drawable.alerts_off_icon;
   public static int alertsOnIcon = R.drawable.alerts_on_icon;
   public static int bandHiddenIcon = R.drawable.band_hidden_icon;
   public static int bandShownIcon = R.drawable.band_shown_icon;
   public static int barSize = R.drawable.bar_size;
   public static int barTypeIcon = R.drawable.bar_type_icon;
   public static int batteryIcon = R.drawable.battery_icon;
   /**
    * boostOff and boostOn are independent fields; code that switches between them must name each
    * one.
    */
   public static int boostOff = R.drawable.boost_off;
   public static int boostOn = R.drawable.boost_on;
   public static int categoryIcon = R.drawable.category_icon;
   public static int cellIcon = R.drawable.cell_icon;
   public static int cellSignal = R.drawable.cell_signal;
   public static int cellular = R.drawable.cellular;
   public static int colorBackdrop = R.drawable.color_backdrop;
   public static int colorPalette = R.drawable.color_palette;
   public static int colorSwatch = R.drawable.color_swatch;
   public static int defaultConnType = R.drawable.default_conn_type;
   public static int defaultIcon = R.drawable.default_icon;
   public static int emptyIcon = R.drawable.empty_icon;
   public static int entryIconDefault = R.drawable.entry_icon_default;
   public static int entryIconSim = R.drawable.entry_icon_sim;
   public static int fabIcon = R.drawable.fab_icon;
   public static int firstItemIcon = R.drawable.first_item_icon;
   public static int flexBackgroundAlternate = R.drawable.flex_background_alternate;
   public static int flexBackgroundDefault = R.drawable.flex_background_default;
   public static int flexBackgroundFallback = R.drawable.flex_background_fallback;
   public static int homeIcon = R.drawable.home_icon;
   public static int icCheck = R.drawable.ic_check;
   public static int icWarning = R.drawable.ic_warning;
   public static int ic_action_network_check = R.drawable.ic_action_network_check;
   public static int ic_av_timer = R.drawable.ic_av_timer;
   public static int ic_howto_app_pref_1 = R.drawable.ic_howto_app_pref_1;
   public static int ic_howto_app_pref_2 = R.drawable.ic_howto_app_pref_2;
   public static int ic_howto_status_1 = R.drawable.ic_howto_status_1;
   public static int ic_howto_status_2 = R.drawable.ic_howto_status_2;
   public static int ic_selected = R.drawable.ic_selected;
   public static int ic_status_note_logo = R.drawable.ic_status_note_logo;
   public static int ic_unselected = R.drawable.ic_unselected;
   public static int iconClear = R.drawable.icon_clear;
   public static int iconMenu = R.drawable.icon_menu;
   public static int iconRestore = R.drawable.icon_restore;
   public static int iconWidget = R.drawable.icon_widget;
   public static int link = R.drawable.link;
   public static int linkIcon = R.drawable.link_icon;
   public static int lowSpeedAlarmIcon = R.drawable.low_speed_alarm_icon;
   public static int networkIcon = R.drawable.network_icon;
   public static int noSignal = R.drawable.no_signal;
   /**
    * A drawable id; LayoutIds.ovalBackground has the same name but holds a view id, so the class
    * qualifier decides which value is read.
    */
   public static int ovalBackground = R.drawable.oval_background;
   public static int ovalBackgroundTransparent = R.drawable.oval_background_transparent;
   public static int ovalSolid = R.drawable.oval_solid;
   public static int ovalTransparent = R.drawable.oval_transparent;
   public static int paletteIcon = R.drawable.palette_icon;
   public static int pollingIcon = R.drawable.polling_icon;
   public static int quietTimeIcon = R.drawable.quiet_time_icon;
   public static int refreshIcon = R.drawable.refresh_icon;
   public static int roamingAlarmIcon = R.drawable.roaming_alarm_icon;
   public static int scanIcon = R.drawable.scan_icon;
   public static int secondItemIcon = R.drawable.second_item_icon;
   public static int serviceAlarmIcon = R.drawable.service_alarm_icon;
   public static int settingsIcon = R.drawable.settings_icon;
   /**
    * signal2g to signal5g are four independent fields; nothing here maps a number to one of them,
    * so callers pick each by name.
    */
   public static int signal2g = R.drawable.signal2g;
   public static int signal3g = R.drawable.signal3g;
   public static int signal4g = R.drawable.signal4g;
   public static int signal5g = R.drawable.signal5g;
   public static int signalAlarmIcon = R.drawable.signal_alarm_icon;
   public static int signalThresholdIcon = R.drawable.signal_threshold_icon;
   public static int simCard = R.drawable.sim_card;
   public static int sizeIcon = R.drawable.size_icon;
   public static int speedIcon = R.drawable.speed_icon;
   public static int thirdItemIcon = R.drawable.third_item_icon;
   public static int tipsIcon = R.drawable.tips_icon;
   public static int toneIcon = R.drawable.tone_icon;
   public static int transparentIcon = R.drawable.transparent_icon;
   public static int widgetIcon = R.drawable.widget_icon;
   public static int widgetsIcon = R.drawable.widgets_icon;
   /**
    * wifi, wifiIcon, wifiOn, wifiOff and wifiSignal each copy a separate R.drawable entry; they
    * are not aliases of one another.
    */
   public static int wifi = R.drawable.wifi;
   public static int wifiIcon = R.drawable.wifi_icon;
   public static int wifiOff = R.drawable.wifi_off;
   public static int wifiOn = R.drawable.wifi_on;
   public static int wifiSettingsIcon = R.drawable.wifi_settings_icon;
   public static int wifiSignal = R.drawable.wifi_signal;
}
