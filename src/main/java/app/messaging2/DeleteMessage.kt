/*
 * Singleton Permission whose wire value is "delete_message" and whose display name is fixed.
 */
package app.messaging2

data object DeleteMessage : Permission("delete_message") {
    override fun toString() = "DeleteMessage"
}
