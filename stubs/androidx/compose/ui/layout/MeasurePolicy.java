/* Stand-in for androidx.compose.ui.layout.MeasurePolicy: says how a layout node places its children (its kind, arrangement and alignment); nothing is measured. */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** Row, Column, Box or another layout name. */
    String getKind();
}
