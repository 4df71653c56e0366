/* Stand-in for j2.g_2, the obfuscated name of androidx.compose.ui.node.ComposeUiNode (t = Companion, of type a_2). */
package j2;

public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 t = (a_2) androidx.compose.ui.node.ComposeUiNode.t;

    /** The Companion under its obfuscated name. */
    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
        protected a_2() {
        }
    }
}
