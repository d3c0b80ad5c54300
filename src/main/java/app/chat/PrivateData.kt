/*
 * Serializable wrapper around optional UserSettings; its toString embeds the settings' own string
 * form.
 */
package app.chat

import kotlinx.serialization.Serializable

@Serializable
public data class PrivateData(
    val settings: UserSettings? = null,
) {
    override fun toString(): String = "PrivateData(settings=$settings)"
}
