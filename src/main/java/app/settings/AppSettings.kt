/*
 * Immutable settings pair of an enabled flag and a count.
 */
package app.settings

class AppSettings(val enabled: Boolean, val count: Int) {
    companion object {
        /**
         * Shared default instance: disabled, with a count of zero.
         */
        val DEFAULT = AppSettings(false, 0)
    }
}
