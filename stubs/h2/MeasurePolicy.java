/* Stand-in for h2.MeasurePolicy, another name of androidx.compose.ui.layout.MeasurePolicy. */
package h2;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
