package app.model;

import com.mellaren.aldero.R;

/** Layout resource ids (R.layout), which inflate and RemoteViews take. */
public abstract class DimenIds {
   public static int dimenA = 2131361792;
   /**
    * dimenA is 14 below dimenB; only dimenB through dimenG are consecutive.
    */
   public static int dimenB = 2131361806;
   public static int dimenC = 2131361807;
   public static int dimenD = 2131361808;
   public static int dimenE = 2131361809;
   public static int dimenF = 2131361810;
   public static int dimenG = 2131361811;

   // Names the code reads that the table lacked; each takes its value from R.
   public static int banner = R.layout.banner;
   public static int barWidget = R.layout.bar_widget;
   public static int card = R.layout.card;
   public static int content = R.layout.content;
   public static int frame = R.layout.frame;
   public static int listItem = R.layout.list_item;
   public static int ovalWidget = R.layout.oval_widget;
   public static int progress = R.layout.progress;
   public static int simpleWidget = R.layout.simple_widget;
}
