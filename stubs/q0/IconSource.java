/* Stand-in for q0.IconSource, the name one decompiled file gives the Icons.AutoMirrored.Filled value (icon). */
package q0;

public final class IconSource {
    public static final a_2 icon = a_2.a;

    private IconSource() {
    }
}
