/* Stand-in for t1.j_2, the obfuscated androidx.compose.ui.graphics.drawscope.Fill (a = the instance). */
package t1;

public final class j_2 extends androidx.compose.ui.graphics.drawscope.Fill {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
