/* Stand-in for x2.p_2, the obfuscated androidx.compose.ui.text.font.FontStyle (an int): b = Companion (a Italic, b Normal), c boxes. */
package x2;

public final class p_2 {
    public static final a_2 b = new a_2();

    private final int value;

    private p_2(int value) {
        this.value = value;
    }

    public static p_2 c(int value) {
        return new p_2(value);
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : "Normal";
    }

    public static final class a_2 {
        private a_2() {
        }

        public int a() {
            return 1;
        }

        public int b() {
            return 0;
        }
    }
}
