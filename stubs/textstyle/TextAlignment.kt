// Stands in for TextAlign (androidx.compose.ui.text.style) as the compiled callers use it under an invented readable
// name: Companion is its companion, CENTER = TextAlign.Center as an int, of(value) = the boxed TextAlign of that value
// (the compiled form boxes it with the value class's constructor, which Java cannot call).
package textstyle

import androidx.compose.ui.text.style.TextAlign

class TextAlignment private constructor() {
    companion object {
        // A value class's hashCode is its Int value, the form the compiled callers pass on.
        @JvmField val CENTER: Int = TextAlign.Center.hashCode()

        /** TextAlign.Start, a text's alignment when none is given. */
        @JvmField val defaultAlignment: Int = TextAlign.Start.hashCode()

        /** Read only to load the class. */
        @JvmField val COMPANION: Companion = this

        /**
         * An Int not in TextAlign.values() throws NoSuchElementException here, while boxing with
         * the constructor accepts any Int.
         */
        @JvmStatic
        fun of(value: Int): Any = TextAlign.values().first { it.hashCode() == value }
    }
}
