// Stands in for KeyboardOptions' companion and copy (androidx.compose.foundation.text.KeyboardOptions) under the R8
// name: h = KeyboardOptions.Companion, i = KeyboardOptions.Default, a(options, _, imeAction, mask) = copy with the
// given ImeAction value (bit 3 of mask clear), of(...) = the constructor with defaults (KeyboardOptions(...), mask).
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
        // Any value outside -1 to 7 becomes ImeAction.Unspecified in this stub, while the real
        // ImeAction, a value class over the Int, keeps the value as it is.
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

    /**
     * of(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales,
     * mask, marker) = the constructor with defaults: a bit set in mask leaves that argument at its default.
     */
    @JvmStatic
    fun of(
        capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int,
        platformImeOptions: androidx.compose.ui.text.input.PlatformImeOptions?, showKeyboardOnFocus: Boolean?,
        hintLocales: androidx.compose.ui.text.intl.LocaleList?, mask: Int, marker: Any?,
    ): KeyboardOptions {
        val defaults = KeyboardOptions.Default
        return KeyboardOptions(
            capitalization = if (mask and 1 != 0) defaults.capitalization else capitalization(capitalization),
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
            keyboardType = if (mask and 4 != 0) defaults.keyboardType else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) defaults.imeAction else imeAction(imeAction),
            platformImeOptions = if (mask and 16 != 0) null else platformImeOptions,
            showKeyboardOnFocus = if (mask and 32 != 0) null else showKeyboardOnFocus,
            hintLocales = if (mask and 64 != 0) null else hintLocales,
        )
    }

    /** A KeyboardType from its value (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, ...). */
    private fun keyboardType(value: Int): androidx.compose.ui.text.input.KeyboardType =
        with(androidx.compose.ui.text.input.KeyboardType) {
            // A value outside 0 to 9 becomes Unspecified here, while the real KeyboardType, a
            // value class over the Int, keeps it unchanged.
            listOf(Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).firstOrNull { it.hashCode() == value } ?: Unspecified
        }

    /** A KeyboardCapitalization from its value (0 None, 1 Characters, 2 Words, 3 Sentences). */
    private fun capitalization(value: Int): androidx.compose.ui.text.input.KeyboardCapitalization =
        with(androidx.compose.ui.text.input.KeyboardCapitalization) {
            // A value outside -1 to 3 becomes Unspecified here, unlike the real value class, which
            // keeps it.
            listOf(None, Characters, Words, Sentences).firstOrNull { it.hashCode() == value } ?: Unspecified
        }
}
