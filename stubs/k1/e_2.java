/* Stand-in for k1.e_2, the obfuscated androidx.compose.ui.Alignment: a = Companion, b_2 Horizontal, c_2 Vertical. */
package k1;

import androidx.compose.ui.AlignmentCompanion;

public interface e_2 extends androidx.compose.ui.Alignment {
    a_2 a = AlignmentCompanion.INSTANCE;

    interface a_2 extends androidx.compose.ui.Alignment.Companion {
    }

    interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
