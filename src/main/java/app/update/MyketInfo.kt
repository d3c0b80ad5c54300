/*
 * Represents the update entry for one platform, decoded through kotlinx.serialization and printed
 * under a shortened name.
 */
package app.update

import kotlinx.serialization.Serializable

/**
 * With no defaults on any property, decoding throws as soon as one of these keys is missing.
 */
@Serializable
data class MyketInfo(
    val currentVersion: String,
    val downloadUrl: String,
    val minimumCompatibleVersion: String,
    val releaseDate: String,
    val releaseNotes: String,
) {
    // Printed under the short platform name.
    override fun toString(): String =
        "Myket(currentVersion=$currentVersion, downloadUrl=$downloadUrl, minimumCompatibleVersion=$minimumCompatibleVersion, releaseDate=$releaseDate, releaseNotes=$releaseNotes)"
}
