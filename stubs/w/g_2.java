/* Stand-in for w.g_2, the obfuscated androidx.compose.foundation.layout.BoxScope (b = align(Alignment), inherited). */
package w;

public interface g_2 extends androidx.compose.foundation.layout.BoxScope {
}
