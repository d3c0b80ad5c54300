// Stands in for VisualTransformation (androidx.compose.ui.text.input) under its R8 name, with the two values the
// compiled text field picks between: c0_2 = PasswordVisualTransformation, r0_2.a = VisualTransformation.None.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

interface s0_2 : VisualTransformation

/** PasswordVisualTransformation(mask); the synthetic constructor's bit 0 keeps the library's default mask. */
class c0_2(mask: Char, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : s0_2 {
    private val real = if (defaults and 1 != 0) PasswordVisualTransformation() else PasswordVisualTransformation(mask)

    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
}

object r0_2 {
    /**
     * Filters as None does, but is its own object, never equal to VisualTransformation.None.
     */
    @JvmField val a: s0_2 = object : s0_2 {
        override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.None.filter(text)
    }
}
