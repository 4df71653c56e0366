/* Stand-in alias: kotlin.text.CharsKt under the obfuscated name xc.a_2 (a = checkRadix). */
package xc;

public final class a_2 {
    private a_2() {
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
