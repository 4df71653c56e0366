/* Stand-in for r1.g0_2, the obfuscated androidx.compose.ui.graphics.Color: l boxes a long, v/z unbox; b is the Companion (a..m named colours). */
package r1;

public final class g0_2 extends Color {
    public static final a_2 b = a_2.INSTANCE;

    private g0_2(long value) {
        super(value);
    }

    /** Boxes a colour. */
    public static g0_2 l(long value) {
        return new g0_2(value);
    }

    public static final class a_2 {
        static final a_2 INSTANCE = new a_2();

        private a_2() {
        }

        public long a() { return androidx.compose.ui.graphics.Color.Companion.a(); }
        public long b() { return androidx.compose.ui.graphics.Color.Companion.b(); }
        public long c() { return androidx.compose.ui.graphics.Color.Companion.c(); }
        public long d() { return androidx.compose.ui.graphics.Color.Companion.d(); }
        public long e() { return androidx.compose.ui.graphics.Color.Companion.e(); }
        public long f() { return androidx.compose.ui.graphics.Color.Companion.f(); }
        public long g() { return androidx.compose.ui.graphics.Color.Companion.g(); }
        public long h() { return androidx.compose.ui.graphics.Color.Companion.h(); }
        public long i() { return androidx.compose.ui.graphics.Color.Companion.i(); }
        public long j() { return androidx.compose.ui.graphics.Color.Companion.j(); }
        public long k() { return androidx.compose.ui.graphics.Color.Companion.k(); }
        public long l() { return androidx.compose.ui.graphics.Color.Companion.l(); }
        public long m() { return androidx.compose.ui.graphics.Color.Companion.m(); }
    }
}
