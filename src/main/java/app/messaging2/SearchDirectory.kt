/*
 * Singleton Permission whose wire value is "search_directory" and whose display name is fixed.
 */
package app.messaging2

data object SearchDirectory : Permission("search_directory") {
    override fun toString() = "SearchDirectory"
}
