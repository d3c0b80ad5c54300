// Stands in for FocusRequester (androidx.compose.ui.focus) under its R8 name, as the project's compiled code holds
// it: a view of the real FocusRequester (real), which c_2.g attaches and the readable callers request focus on.
package androidx.compose.ui.focus

class t_2(@JvmField val real: FocusRequester)
