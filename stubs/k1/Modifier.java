/* Stand-in for k1.Modifier, another name of androidx.compose.ui.Modifier (a_5 and Companion = the empty modifier). */
package k1;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion a_5 = (Companion) androidx.compose.ui.Modifier.Companion;
    Companion Companion = a_5;

    interface Companion extends a_2 {
    }

    interface a_2 extends Modifier {
    }
}
