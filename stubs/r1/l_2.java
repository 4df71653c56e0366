/* Stand-in for r1.l_2, the obfuscated androidx.compose.ui.graphics.AndroidPath: v = internalPath. */
package r1;

public interface l_2 extends androidx.compose.ui.graphics.Path {
    android.graphics.Path v();
}
