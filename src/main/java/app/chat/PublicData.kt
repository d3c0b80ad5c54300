package app.chat

import kotlinx.serialization.Serializable

@Serializable
public data class PublicData(
    val avatar: String? = null,
    val status: Int? = null,
    val aboutMe: String? = null,
) {
    /**
     * Hand-written toString does not pick up new fields; update it when adding any.
     */
    override fun toString(): String =
        "PublicData(avatar=$avatar, status=$status, aboutMe=$aboutMe)"
}
