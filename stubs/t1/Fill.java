/* Stand-in for t1.Fill, another name of androidx.compose.ui.graphics.drawscope.Fill (INSTANCE and a). */
package t1;

public final class Fill extends androidx.compose.ui.graphics.drawscope.Fill {
    public static final Fill INSTANCE = new Fill();
    public static final Fill a = INSTANCE;

    private Fill() {
    }
}
