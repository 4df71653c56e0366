/* Stand-in alias: kotlin.Unit under the obfuscated name yb.i0_2 (a is the one instance). */
package yb;

public final class i0_2 implements Unit, stdlib.Unit, core.Unit {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
