/* Stand-in for w.g0_2, the obfuscated name of androidx.compose.foundation.layout.IntrinsicSize (Min, Max). */
package w;

public final class g0_2 {
    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;
    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;

    private g0_2() {
    }
}
