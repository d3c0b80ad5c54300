/*
 * Models one platform's update entry for kotlinx.serialization, and its toString prints a shorter
 * name than the class.
 */
package app.update

import kotlinx.serialization.Serializable

/**
 * Every property is required and non-null, so a missing field stops decoding of the whole
 * response.
 */
@Serializable
data class WindowsInfo(
    val currentVersion: String,
    val downloadUrl: String,
    val minimumCompatibleVersion: String,
    val releaseDate: String,
    val releaseNotes: String,
) {
    // Printed under the short platform name.
    override fun toString(): String =
        "Windows(currentVersion=$currentVersion, downloadUrl=$downloadUrl, minimumCompatibleVersion=$minimumCompatibleVersion, releaseDate=$releaseDate, releaseNotes=$releaseNotes)"
}
