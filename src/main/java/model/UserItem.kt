package model

/**
 * A user as the user pickers list it (new conversation, group, channel; group members): id is the username,
 * name the alias shown.
 */
@kotlinx.serialization.Serializable
data class UserItem(
    val id: String,
    val name: String,
    val avatar: String?,
)
