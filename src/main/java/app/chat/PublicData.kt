/*
 * Serializable profile fields, all optional and defaulting to null; @JvmField exposes them to Java
 * as plain fields instead of getters, and toString lists all three.
 */
package app.chat

import kotlinx.serialization.Serializable

@Serializable
public data class PublicData(
    @JvmField val avatar: String? = null,
    @JvmField val status: Int? = null,
    @JvmField val aboutMe: String? = null,
) {
    override fun toString(): String =
        "PublicData(avatar=$avatar, status=$status, aboutMe=$aboutMe)"
}
