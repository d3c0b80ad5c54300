/*
 * Maps a stored setting string to one of two theme objects by exact match on their values.
 */
package theme

/** The theme a user picked, as stored in the user's settings ("0" light, "1" dark). */
sealed class AppTheme(val value: String) {
    companion object {
        /**
         * Null or any other string, such as " 1" with a space, gives null.
         */
        fun fromValue(value: String?): AppTheme? = when (value) {
            LightTheme.value -> LightTheme
            DarkTheme.value -> DarkTheme
            else -> null
        }
    }
}

object LightTheme : AppTheme("0")

object DarkTheme : AppTheme("1")
