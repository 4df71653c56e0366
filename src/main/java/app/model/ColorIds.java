/*
 * Static int colour resource ids that callers read from these fields at use time: nine are fixed
 * literals, and the rest are copied from R.color when the class initializes.
 */
package app.model;

import com.mellaren.aldero.R;

public abstract class ColorIds {
   /**
    * No field is final, so an assignment anywhere changes the id every later reader gets, and no
    * caller has the value inlined at compile time.
    */
   public static int colorA = 2131034114;
   public static int colorB = 2131034115;
   public static int colorC = 2131034116;
   public static int colorD = 2131034117;
   public static int colorE = 2131034118;
   public static int colorF = 2131034136;
   public static int colorG = 2131034137;
   public static int colorH = 2131034138;
   public static int colorI = 2131034139;

   // Names the code reads that the table lacked; each takes its value from R.
   public static int activeBar = R.color.active_bar;
   public static int alternateText = R.color.alternate_text;
   public static int barBackground = R.color.bar_background;
   public static int barBorder = R.color.bar_border;
   public static int barPrimaryText = R.color.bar_primary_text;
   /**
    * A colour id; LayoutIds.barProgress shares the name but holds a view id, so the class
    * qualifier decides which one is read.
    */
   public static int barProgress = R.color.bar_progress;
   public static int barSecondaryText = R.color.bar_secondary_text;
   public static int border = R.color.border;
   public static int defaultActiveBar = R.color.default_active_bar;
   public static int defaultBackground = R.color.default_background;
   public static int defaultInactiveBar = R.color.default_inactive_bar;
   public static int defaultPrimary = R.color.default_primary;
   public static int inactiveBar = R.color.inactive_bar;
   public static int primaryText = R.color.primary_text;
   public static int progress = R.color.progress;
   public static int secondaryText = R.color.secondary_text;
   public static int widgetBackground = R.color.widget_background;
}
