/* Stand-in for w.o0_2, the obfuscated name of androidx.compose.foundation.layout.PaddingValues. */
package w;

public interface o0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
