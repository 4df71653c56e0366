/* Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements (static, for Kotlin) and the obfuscated getters c Center, d End, e Start, f Top (for the decompiled Java). */
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;

    public static final NamedArrangement Start = new NamedArrangement("Start");
    public static final NamedArrangement End = new NamedArrangement("End");
    public static final NamedArrangement Top = new NamedArrangement("Top");
    public static final NamedArrangement Bottom = new NamedArrangement("Bottom");
    public static final NamedArrangement Center = new NamedArrangement("Center");
    public static final NamedArrangement SpaceBetween = new NamedArrangement("SpaceBetween");
    public static final NamedArrangement SpaceEvenly = new NamedArrangement("SpaceEvenly");
    public static final NamedArrangement SpaceAround = new NamedArrangement("SpaceAround");

    protected Arrangement() {
    }

    /** Center (HorizontalOrVertical). */
    public final NamedArrangement c() {
        return Center;
    }

    /** End (Horizontal). */
    public final NamedArrangement d() {
        return End;
    }

    /** Start (Horizontal). */
    public final NamedArrangement e() {
        return Start;
    }

    /** Top (Vertical). */
    public final NamedArrangement f() {
        return Top;
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
