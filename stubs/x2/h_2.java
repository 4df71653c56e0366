/* Stand-in for x2.h_2, the obfuscated FontFamily holder: b = Companion (a Default, b SansSerif). */
package x2;

public final class h_2 {
    public static final a_2 b = new a_2();

    private h_2() {
    }

    public static final class a_2 {
        private static final c0_2 DEFAULT = new c0_2("Default");
        private static final c0_2 SANS_SERIF = new c0_2("SansSerif");

        private a_2() {
        }

        public c0_2 a() {
            return DEFAULT;
        }

        public c0_2 b() {
            return SANS_SERIF;
        }
    }
}
