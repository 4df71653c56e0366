/*
 * Fifteen layout resource identifiers held as mutable static ints. The values rise by one each
 * step, except between layoutResource08 and layoutResource09, where one value is skipped. So a
 * value cannot be worked out from the index in its name.
 */
package app.resources;

public abstract class LayoutRes {
    public static int layoutResource01 = 2131558527;
    public static int layoutResource02 = 2131558528;
    public static int layoutResource03 = 2131558529;
    public static int layoutResource04 = 2131558530;
    public static int layoutResource05 = 2131558531;
    public static int layoutResource06 = 2131558532;
    public static int layoutResource07 = 2131558533;
    public static int layoutResource08 = 2131558534;
    public static int layoutResource09 = 2131558536;
    public static int layoutResource10 = 2131558537;
    public static int layoutResource11 = 2131558538;
    public static int layoutResource12 = 2131558539;
    public static int layoutResource13 = 2131558540;
    public static int layoutResource14 = 2131558541;
    public static int layoutResource15 = 2131558542;
}
