/* Stand-in for f3.Density, another name of androidx.compose.ui.unit.Density. */
package f3;

public interface Density extends androidx.compose.ui.unit.Density {
}
