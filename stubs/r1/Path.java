/* Stand-in for r1.Path, another name of androidx.compose.ui.graphics.Path. */
package r1;

public interface Path extends androidx.compose.ui.graphics.Path {
}
