package app.ui.components

/**
 * One chat offered as a forward target: a user (id = username) or a group, with the name shown and
 * a second line (phone). The list rows read the fields directly.
 */
data class ChatListItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val phone: String? = null,
    @JvmField val isGroup: Boolean = false,
    @JvmField val isMandatory: Boolean = false,
    @JvmField val avatarName: String? = null,
    @JvmField val avatarUrl: String? = null,
)
