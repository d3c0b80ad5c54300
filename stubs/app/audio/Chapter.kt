// Stand-in for the video player library's chapter model (ComposeMultiplatformMediaPlayer is not served by the
// registry), under the name the player's compiled comparator uses: a chapter's start time, in seconds.
package app.audio

class Chapter(@JvmField val startTime: Float)
