package app.model;

public abstract class LayoutIds {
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
   /**
    * layoutLz is one below layoutA, so names do not follow numeric order.
    */
   public static int layoutLz = 2131230832;
   public static int layoutLa = 2131230764;
   public static int layoutLb = 2131230765;
   public static int layoutLc = 2131230766;
   public static int layoutLd = 2131230767;
   public static int layoutLe = 2131230768;
   public static int layoutLf = 2131230769;
   /**
    * This jumps by eight from layoutLf (…769 to …777), so the ids are not contiguous.
    */
   public static int layoutLg = 2131230777;
   public static int layoutLh = 2131230778;
   public static int layoutLi = 2131230779;
   public static int layoutLj = 2131230780;
   public static int layoutLk = 2131230800;
   public static int layoutLl = 2131230801;
   public static int layoutLm = 2131230802;
   public static int layoutLn = 2131230803;
   public static int layoutLo = 2131230804;
   public static int layoutLp = 2131230805;
   public static int layoutLq = 2131230806;
   /**
    * This jumps by fourteen from layoutLq (…806 to …820).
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
    * A gap follows layoutW (…855 to …858).
    */
   public static int layoutX = 2131230858;
   /**
    * layoutX to layoutY jumps by 25.
    */
   public static int layoutY = 2131230883;
   public static int layoutZ = 2131230884;
   public static int layoutLa0 = 2131230885;
   public static int layoutLb0 = 2131230886;
   public static int layoutLc0 = 2131230887;
   public static int layoutLd0 = 2131230888;
}
