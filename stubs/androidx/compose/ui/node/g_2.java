// Stands in for the ComposeUiNode interface's companion holder (androidx.compose.ui.node.ComposeUiNode) under its
// R8 name: g_2.k is ComposeUiNode.Companion.
package androidx.compose.ui.node;

public final class g_2 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private g_2() {
    }
}
