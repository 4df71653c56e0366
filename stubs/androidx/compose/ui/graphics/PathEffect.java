/* Stand-in for androidx.compose.ui.graphics.PathEffect: a dash pattern. */
package androidx.compose.ui.graphics;

public interface PathEffect {
}
