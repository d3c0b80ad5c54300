/*
 * Maps stored theme strings to Light or Dark singletons.
 */
package app.messaging2

sealed class Theme(val value: String) {
    companion object {
        /**
         * Any value other than "0" gives Dark, including "1" and "2".
         */
        fun fromValue(value: String) =
            when (value) {
                "0" -> Light
                "1" -> Dark
                else -> Dark
            }
    }
}
