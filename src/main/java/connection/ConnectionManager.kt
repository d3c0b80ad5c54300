/*
 * Gives read access to username, theme and locale tag, plus one setter that stores the Firebase
 * token.
 */
package connection

/**
 * The app's preferences as the rest of the app sees them; AppPreferences keeps them in Settings.
 */
interface ConnectionManager {
    fun getUsername(): String

    fun getTheme(): String

    fun getLocaleTag(): String

    fun setFirebaseToken(token: String)
}
