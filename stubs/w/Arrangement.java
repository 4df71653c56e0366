/* Stand-in for w.Arrangement, another name of androidx.compose.foundation.layout.Arrangement (INSTANCE and a; e_3 Horizontal, f_2 HorizontalOrVertical). */
package w;

public class Arrangement extends androidx.compose.foundation.layout.Arrangement {
    /**
     * A second instance, not Compose's Arrangement object, which Kotlin makes a singleton.
     */
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;

    protected Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface e_3 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
