package app.model;

/**
 * These are public static non-final ints, so any class may reassign them and readers always see
 * the current value.
 */
public abstract class DrawableIds {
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
   /**
    * This skips one value after drawableN (…265 to …267), so the ids cannot be computed by offset
    * from drawableA.
    */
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
    * This block is numerically below drawableA, so field name order does not follow value order.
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
    * One value after drawableLw is skipped (…247 to …249), so offsets from drawableLa fail from
    * here on.
    */
   public static int drawableLx = 2131165249;
   public static int drawableLy = 2131165250;
   public static int drawableLz = 2131165251;
   /**
    * This block sits above the La0 block declared below it.
    */
   public static int drawableA0 = 2131165328;
   public static int drawableB0 = 2131165329;
   /**
    * This jumps by nine from drawableB0 (…329 to …338).
    */
   public static int drawableC0 = 2131165338;
   public static int drawableD0 = 2131165339;
   public static int drawableE0 = 2131165340;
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
    * Six values are skipped after drawableLx0 (…302 to …309).
    */
   public static int drawableLy0 = 2131165309;
   public static int drawableLz0 = 2131165310;
}
