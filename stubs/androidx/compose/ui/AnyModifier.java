/* Stand-in helper for androidx.compose.ui.Modifier: the type under all its names (k1.m_2, k1.Modifier, ui.Modifier), which every modifier object has. */
package androidx.compose.ui;

public interface AnyModifier extends k1.m_2, k1.Modifier, ui.Modifier {
}
