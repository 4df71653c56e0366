/* Stand-in for s.t0_2, the obfuscated androidx.compose.foundation.gestures.Orientation. */
package s;

public enum t0_2 {
    Vertical,
    Horizontal
}
