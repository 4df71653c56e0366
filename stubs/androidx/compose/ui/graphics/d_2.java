/* Stand-in for androidx.compose.ui.graphics.d_2, the obfuscated ColorFilter: b = Companion (a_2), a_2.b = tint$default. */
package androidx.compose.ui.graphics;

public final class d_2 extends ColorFilter {
    public static final a_2 b = new a_2();

    public d_2(long color, int blendMode) {
        super(color, blendMode);
    }

    public static final class a_2 {
        private a_2() {
        }

        public d_2 a(long color, int blendMode) {
            return new d_2(color, blendMode);
        }

        /** tint(color, blendMode) with a default blend mode (SrcIn = 5). */
        public static d_2 b(a_2 companion, long color, int blendMode, int mask, Object marker) {
            return new d_2(color, (mask & 2) != 0 ? 5 : blendMode);
        }
    }
}
