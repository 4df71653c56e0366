/* Stand-in for androidx.compose.ui.layout.s_2, the obfuscated Placeable, and its a_2 PlacementScope (only named as a lambda type). */
package androidx.compose.ui.layout;

public abstract class s_2 {
    public abstract static class a_2 {
    }
}
