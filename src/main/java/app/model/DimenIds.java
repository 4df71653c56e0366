package app.model;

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
}
