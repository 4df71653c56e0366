/* Stand-in for x2.c0_2, the obfuscated SystemFontFamily (a FontFamily x2.v_2). */
package x2;

public class c0_2 extends v_2 {
    public c0_2(String name) {
        super(name);
    }
}
