// Stands in for KeyboardType's companion (androidx.compose.ui.text.input.KeyboardType.Companion) under its R8
// name: b = the companion; c = Text, g = Uri, i = Password, j = NumberPassword, each as its int value (the form the
// compiled callers compare and pass on).
package androidx.compose.ui.text.input

object t_2 {
    @JvmField val b: KeyboardType.Companion = KeyboardType.Companion

    // A value class's hashCode is its Int value.
    @JvmField val c: Int = KeyboardType.Text.hashCode()
    @JvmField val g: Int = KeyboardType.Uri.hashCode()
    @JvmField val i: Int = KeyboardType.Password.hashCode()
    @JvmField val j: Int = KeyboardType.NumberPassword.hashCode()
}
