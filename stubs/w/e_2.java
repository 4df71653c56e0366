/* Stand-in for w.e_2, the obfuscated androidx.compose.foundation.layout.Arrangement: a = the instance, e_3 Horizontal, f_2 HorizontalOrVertical, m_2 Vertical. */
package w;

public class e_2 extends androidx.compose.foundation.layout.Arrangement {
    public static final e_2 a = new e_2();

    protected e_2() {
    }

    public interface e_3 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    public interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
