/*
 * Holds one dimension resource identifier in a mutable static field.
 */
package app.resources;

public abstract class DimenRes {
    public static int dimenSpacing;

    static {
        dimenSpacing = 2131165204;
    }
}
