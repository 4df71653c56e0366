/* Stand-in for the Row/Column/Box measure policies of androidx.compose.foundation.layout (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy): a value under every MeasurePolicy name. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/**
 * This class only keeps its arguments and declares no measure step, so unlike the Compose policies
 * it neither sizes nor places children.
 */
public final class LayoutMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy, h2.b0_2, h2.MeasurePolicy {
    private final String kind;
    private final Object arrangement;
    private final Object alignment;
    private final boolean propagateMinConstraints;

    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new LayoutMeasurePolicy("Row", arrangement, alignment, false);
    }

    public static LayoutMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new LayoutMeasurePolicy("Column", arrangement, alignment, false);
    }

    public static LayoutMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public String getKind() {
        return kind;
    }

    /** The Arrangement (Row, Column) or null. */
    public Object getArrangement() {
        return arrangement;
    }

    /** The Alignment (Box: content alignment; Row: vertical; Column: horizontal). */
    public Object getAlignment() {
        return alignment;
    }

    public boolean getPropagateMinConstraints() {
        return propagateMinConstraints;
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
