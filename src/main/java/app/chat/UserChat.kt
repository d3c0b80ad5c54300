/*
 * Describes one contact or chat entry: identity, the user's own settings such as alias, favourite
 * and mute, presence, and subscription flags. Defaults let callers omit traffic last-seen,
 * timestamp, unread count and about text.
 */
package app.chat

data class UserChat(
    val username: String,
    val alias: String?,
    val favourite: Boolean,
    val mute: Boolean,
    val sessionId: Long?,
    val isOnline: Boolean,
    val lastSeen: String?,
    val trafficLastSeen: String? = null,
    val hasSubscribePermission: Boolean,
    val permission: String,
    val avatar: String?,
    val contactType: Int,
    val ts: String = "",
    val subscriberCount: Int,
    val isDeactive: Boolean,
    val isEntity: Boolean,
    val isMandatory: Boolean,
    val isSubscribing: Boolean,
    val unreadCount: Int = 0,
    val aboutMe: String? = null,
    val status: Int
)
