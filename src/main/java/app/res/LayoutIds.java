package app.res;

/**
 * This is a mutable static, so a write changes the id for every later reader.
 */
public abstract class LayoutIds {
    // layout resource id
    public static int layoutResId = 2131558433;
}
