/*
 * Serializable theme and language choices, each null when absent, with a toString that names both
 * fields.
 */
package app.chat

import kotlinx.serialization.Serializable

@Serializable
public data class UserSettings(
    val theme: String? = null,
    val language: String? = null,
) {
    override fun toString(): String =
        "UserSettings(theme=$theme, language=$language)"
}
