/*
 * Carries one platform's update record as five strings, decoded by kotlinx.serialization and
 * printed under a shortened label.
 */
package app.update

import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so decoding fails when any key is missing or null.
 */
@Serializable
data class AndroidInfo(
    val currentVersion: String,
    val downloadUrl: String,
    val minimumCompatibleVersion: String,
    val releaseDate: String,
    val releaseNotes: String,
) {
    // Printed under the short platform name.
    override fun toString(): String =
        "Android(currentVersion=$currentVersion, downloadUrl=$downloadUrl, minimumCompatibleVersion=$minimumCompatibleVersion, releaseDate=$releaseDate, releaseNotes=$releaseNotes)"
}
