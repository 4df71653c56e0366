package app.model;

/**
 * These ints are non-final, so callers read them at runtime instead of inlining them at compile
 * time.
 */
public abstract class ColorIds {
   public static int colorA = 2131034114;
   public static int colorB = 2131034115;
   public static int colorC = 2131034116;
   public static int colorD = 2131034117;
   public static int colorE = 2131034118;
   public static int colorF = 2131034136;
   public static int colorG = 2131034137;
   public static int colorH = 2131034138;
   public static int colorI = 2131034139;
}
