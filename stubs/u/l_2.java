/* Stand-in for u.l_2, the obfuscated androidx.compose.foundation.interaction.MutableInteractionSource;
   only passed on, no member is called. */
package u;

public interface l_2 {
}
