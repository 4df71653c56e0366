/* Stand-in for k1.m_2, the obfuscated name of androidx.compose.ui.Modifier (a_5 = Companion). */
package k1;

public interface m_2 extends androidx.compose.ui.Modifier {
    a_2 a_5 = (a_2) androidx.compose.ui.Modifier.Companion;

    interface a_2 extends m_2 {
    }
}
