/*
 * Holds the update record for one platform entry, with five required text fields and a shortened
 * printed form.
 */
package app.update

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so a payload that omits any of these keys cannot be decoded.
 */
@Serializable
data class BazarInfo(
    val currentVersion: String,
    val downloadUrl: String,
    val minimumCompatibleVersion: String,
    val releaseDate: String,
    val releaseNotes: String,
) {
    // Printed under the short platform name.
    override fun toString(): String =
        "Bazar(currentVersion=$currentVersion, downloadUrl=$downloadUrl, minimumCompatibleVersion=$minimumCompatibleVersion, releaseDate=$releaseDate, releaseNotes=$releaseNotes)"
}
