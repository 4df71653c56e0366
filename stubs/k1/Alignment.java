/* Stand-in for k1.Alignment, another name of androidx.compose.ui.Alignment (a and Companion = the companion). */
package k1;

import androidx.compose.ui.AlignmentCompanion;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion a = AlignmentCompanion.INSTANCE;
    Companion Companion = AlignmentCompanion.INSTANCE;

    interface Companion extends androidx.compose.ui.Alignment.Companion {
    }

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
