package app.model;

/**
 * Mutable static ints; unlike final constants, they are not inlined at compile time.
 */
public abstract class StyleIds {
   public static int styleA = 2131427328;
   public static int styleB = 2131427329;
}
