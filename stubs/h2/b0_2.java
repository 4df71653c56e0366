/* Stand-in for h2.b0_2, the obfuscated name of androidx.compose.ui.layout.MeasurePolicy. */
package h2;

public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
