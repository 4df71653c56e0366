/* Stand-in for ui.Modifier, an invented name of androidx.compose.ui.Modifier (Companion = the empty modifier). */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = (Companion) androidx.compose.ui.Modifier.Companion;

    interface Companion extends Modifier {
    }
}
