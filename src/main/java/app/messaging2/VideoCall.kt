/*
 * Singleton Permission whose wire value is "video_call" and whose display name is fixed.
 */
package app.messaging2

data object VideoCall : Permission("video_call") {
    override fun toString() = "VideoCall"
}
