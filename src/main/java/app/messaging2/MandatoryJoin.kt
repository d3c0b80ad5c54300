/*
 * Singleton Permission whose wire value is "mandatory_join" and whose display name is fixed.
 */
package app.messaging2

data object MandatoryJoin : Permission("mandatory_join") {
    override fun toString() = "MandatoryJoin"
}
