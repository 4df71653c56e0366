/* Stand-in for w.g_2, the obfuscated androidx.compose.foundation.layout.BoxScope: b = align(Alignment). */
package w;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public interface g_2 extends androidx.compose.foundation.layout.BoxScope {
    AnyModifier b(Modifier modifier, Alignment alignment);
}
