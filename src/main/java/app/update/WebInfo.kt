/*
 * Keeps one platform's update record as five required strings, with a compact printed label.
 */
package app.update

import kotlinx.serialization.Serializable

/**
 * Because none of these properties has a default, input lacking any key or giving null fails to
 * decode.
 */
@Serializable
data class WebInfo(
    val currentVersion: String,
    val downloadUrl: String,
    val minimumCompatibleVersion: String,
    val releaseDate: String,
    val releaseNotes: String,
) {
    // Printed under the short platform name.
    override fun toString(): String =
        "Web(currentVersion=$currentVersion, downloadUrl=$downloadUrl, minimumCompatibleVersion=$minimumCompatibleVersion, releaseDate=$releaseDate, releaseNotes=$releaseNotes)"
}
