/* Stand-in for e3.j_2, the obfuscated androidx.compose.ui.text.style.TextAlign: h boxes the int; b = Companion (its b = End). */
package e3;

public final class j_2 {
    public static final Companion b = new Companion();

    private final int value;

    private j_2(int value) {
        this.value = value;
    }

    public static j_2 h(int value) {
        return new j_2(value);
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }

    /** TextAlign.Companion: b = End (6). */
    public static final class Companion {
        public int b() {
            return 6;
        }
    }
}
