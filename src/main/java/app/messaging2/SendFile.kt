/*
 * Singleton Permission whose wire value is "send_file" and whose display name is fixed.
 */
package app.messaging2

data object SendFile : Permission("send_file") {
    override fun toString() = "SendFile"
}
