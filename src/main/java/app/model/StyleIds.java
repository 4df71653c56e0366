package app.model;

import com.mellaren.aldero.R;

/**
 * Mutable static ints; unlike final constants, they are not inlined at compile time.
 */
public abstract class StyleIds {
   public static int styleA = 2131427328;
   public static int styleB = 2131427329;

   // Names the code reads that the table lacked; each takes its value from R.
   public static int logo = R.drawable.logo;
}
