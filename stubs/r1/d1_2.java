/* Stand-in for r1.d1_2, the obfuscated name of androidx.compose.ui.graphics.Path. */
package r1;

public interface d1_2 extends androidx.compose.ui.graphics.Path {
}
