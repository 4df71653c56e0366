/* Stand-in for u0.z1_2, the obfuscated androidx.compose.material3.SnackbarData (every one is a z1_2): b visuals (a message, b actionLabel), a performAction, dismiss. */
package u0;

public interface z1_2 extends androidx.compose.material3.SnackbarData {
}
