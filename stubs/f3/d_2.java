/* Stand-in for f3.d_2, the obfuscated name of androidx.compose.ui.unit.Density. */
package f3;

public interface d_2 extends androidx.compose.ui.unit.Density {
}
