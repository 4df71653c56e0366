/* Stand-in for the arrangement values of androidx.compose.foundation.layout.Arrangement: one value usable under every arrangement name (Horizontal, Vertical and their aliases). */
package androidx.compose.foundation.layout;

public final class NamedArrangement implements Arrangement.HorizontalOrVertical,
        w.e_2.e_3, w.e_2.f_2, w.e_2.m_2, w.Arrangement.Horizontal, w.Arrangement.Vertical, w.Arrangement.e_3, w.Arrangement.f_2 {
    private final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
