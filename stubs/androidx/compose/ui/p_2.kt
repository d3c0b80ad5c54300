// Stands in for Modifier.Node (androidx.compose.ui) under its R8 name, with its attach, detach and reset callbacks
// under their R8 names (p1, q1, r1), which the tree's nodes override.
package androidx.compose.ui

abstract class p_2 : Modifier.Node() {
    open fun p1() {}
    open fun q1() {}
    open fun r1() {}

    final override fun onAttach() = p1()
    final override fun onDetach() = q1()
    final override fun onReset() = r1()
}
