/* Stand-in for j2.ComposeUiNode, another name of androidx.compose.ui.node.ComposeUiNode (t and Companion = the one companion object). */
package j2;

public interface ComposeUiNode extends g_2 {
    Companion t = (Companion) androidx.compose.ui.node.ComposeUiNode.t;
    Companion Companion = t;

    /** The companion's class under this name; the one companion object is of this class. */
    class Companion extends g_2.a_2 {
        public Companion() {
        }
    }
}
