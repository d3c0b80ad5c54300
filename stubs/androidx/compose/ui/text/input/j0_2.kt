// Stands in for TextFieldValue's copy (androidx.compose.ui.text.input.TextFieldValue) under the R8 name:
// b(value, text, selection, mask) = copy(text, selection), the selection as a packed TextRange (start in the high
// word, end in the low word); bit 2 of mask keeps the old selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

object j0_2 {
    @JvmStatic
    fun b(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
        value.copy(
            text = text,
            selection = if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
        )

    /** a(text, selection) = TextFieldValue(text, selection), the selection packed as in b. */
    @JvmStatic
    fun a(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
