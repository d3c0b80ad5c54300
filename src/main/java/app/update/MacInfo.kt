/*
 * Stores one platform's update details as plain strings, with a toString that uses a shorter name
 * than the class.
 */
package app.update

import kotlinx.serialization.Serializable

/**
 * All five properties are required, and the version fields stay strings, so any ordering between
 * versions is left to callers.
 */
@Serializable
data class MacInfo(
    val currentVersion: String,
    val downloadUrl: String,
    val minimumCompatibleVersion: String,
    val releaseDate: String,
    val releaseNotes: String,
) {
    // Printed under the short platform name.
    override fun toString(): String =
        "Mac(currentVersion=$currentVersion, downloadUrl=$downloadUrl, minimumCompatibleVersion=$minimumCompatibleVersion, releaseDate=$releaseDate, releaseNotes=$releaseNotes)"
}
