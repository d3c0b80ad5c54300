// Stands in for ImeAction's companion (androidx.compose.ui.text.input.ImeAction.Companion) under its R8 name:
// b = the companion; d = Default, j = Next, as its int value (the form the compiled callers pass to k1_2.a).
package androidx.compose.ui.text.input

object m_2 {
    @JvmField val b: ImeAction.Companion = ImeAction.Companion

    // A value class's hashCode is its Int value.
    @JvmField val d: Int = ImeAction.Default.hashCode()
    @JvmField val j: Int = ImeAction.Next.hashCode()
}
