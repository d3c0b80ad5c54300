// Stands in for KeyboardType's companion (androidx.compose.ui.text.input.KeyboardType.Companion) under its R8
// name: b = the companion, j = KeyboardType.Number (the one-time-code field's keyboard), as its int value.
package androidx.compose.ui.text.input

object t_2 {
    @JvmField val b: KeyboardType.Companion = KeyboardType.Companion
    // A value class's hashCode is its Int value, the form the compiled callers pass on.
    @JvmField val j: Int = KeyboardType.Number.hashCode()
}
