/* Stand-in for e3.v_2, the obfuscated androidx.compose.ui.text.style.TextOverflow (an int): a = Companion (a Clip, b Ellipsis, c Visible). */
package e3;

public final class v_2 {
    public static final a_2 a = new a_2();

    private v_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public int a() {
            return 1;
        }

        public int b() {
            return 2;
        }

        public int c() {
            return 3;
        }
    }
}
