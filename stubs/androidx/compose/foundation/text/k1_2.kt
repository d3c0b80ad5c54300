// Stands in for KeyboardOptions' companion and copy (androidx.compose.foundation.text.KeyboardOptions) under the R8
// name: h = KeyboardOptions.Companion, i = KeyboardOptions.Default, a(options, _, imeAction, mask) = copy with the
// given ImeAction value (bit 3 of mask clear).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

object k1_2 {
    @JvmField val h: KeyboardOptions.Companion = KeyboardOptions.Companion
    @JvmField val i: KeyboardOptions = KeyboardOptions.Default

    @JvmStatic
    fun a(options: KeyboardOptions, unused: Int, imeAction: Int, mask: Int): KeyboardOptions =
        if (mask and 8 != 0) options else options.copy(imeAction = imeAction(imeAction))

    /** An ImeAction from its value (0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    @JvmStatic
    fun imeAction(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }

    /** b(keyboardType) = KeyboardOptions(keyboardType = keyboardType), the rest at the defaults. */
    @JvmStatic
    @JvmName("b")
    fun b(keyboardType: androidx.compose.ui.text.input.KeyboardType): KeyboardOptions =
        KeyboardOptions(keyboardType = keyboardType)

    /** c(options) = options.keyboardType, as its int value (a value class's hashCode is its Int value). */
    @JvmStatic
    fun c(options: KeyboardOptions): Int = options.keyboardType.hashCode()
}
