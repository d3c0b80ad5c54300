/*
 * Describes one platform's release as version, link, minimum version, date and notes, all read by
 * kotlinx.serialization.
 */
package app.update

import kotlinx.serialization.Serializable

/**
 * Each field is a non-null String, so decoding rejects input where one is absent or null.
 */
@Serializable
data class IosInfo(
    val currentVersion: String,
    val downloadUrl: String,
    val minimumCompatibleVersion: String,
    val releaseDate: String,
    val releaseNotes: String,
) {
    // Printed under the short platform name.
    override fun toString(): String =
        "Ios(currentVersion=$currentVersion, downloadUrl=$downloadUrl, minimumCompatibleVersion=$minimumCompatibleVersion, releaseDate=$releaseDate, releaseNotes=$releaseNotes)"
}
