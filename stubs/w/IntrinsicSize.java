/* Stand-in for w.IntrinsicSize, another name of androidx.compose.foundation.layout.IntrinsicSize (Min, Max). */
package w;

public final class IntrinsicSize {
    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;
    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;

    private IntrinsicSize() {
    }
}
