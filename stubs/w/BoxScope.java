/* Stand-in for w.BoxScope, another name of androidx.compose.foundation.layout.BoxScope. */
package w;

public interface BoxScope extends g_2 {
}
