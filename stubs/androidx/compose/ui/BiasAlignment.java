/* Stand-in for androidx.compose.ui.BiasAlignment: one alignment value, usable under every alignment name (2D, Horizontal, Vertical and their aliases). */
package androidx.compose.ui;

/**
 * Unlike the Compose data class, equal biases give unequal objects here, and no align method
 * places content.
 */
public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical,
        k1.e_2, k1.e_2.b_2, k1.e_2.c_2, k1.Alignment, k1.Alignment.Horizontal, k1.Alignment.Vertical {
    private final String name;
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this("BiasAlignment(" + horizontalBias + ", " + verticalBias + ")", horizontalBias, verticalBias);
    }

    @Override
    public float getHorizontalBias() {
        return horizontalBias;
    }

    @Override
    public float getVerticalBias() {
        return verticalBias;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
