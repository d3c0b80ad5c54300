/*
 * Singleton Permission whose wire value is "group_creation" and whose display name is fixed.
 */
package app.messaging2

data object GroupCreation : Permission("group_creation") {
    override fun toString() = "GroupCreation"
}
