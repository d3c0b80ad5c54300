/*
 * Immutable data class describing one chat group: identity and alias, per-user favourite and mute
 * flags, permission data, subscriber list with a separately stored count, status flags, avatar and
 * unread count. Nullable fields default to null, unreadCount to zero, and isPublic is computed
 * from associative on each read.
 */
package app.chat

data class Group constructor(
    val id: Long,
    val username: String,
    val alias: String,

    val favourite: Boolean,
    val mute: Boolean,
    val hasSubscribePermission: Boolean,
    val permission: String,

    val contactType: Int,

    val associative: Boolean,
    val subscribers: List<Subscriber>,
    val localAdmins: List<String>? = null,
    val subscriberCount: Int,

    val isOnline: Boolean,
    val isDeactive: Boolean,
    val isEntity: Boolean,
    val isMandatory: Boolean,
    val isSubscribing: Boolean,
    val trafficLastSeen: String? = null,
    val ts: String = "",


    val avatar: String?,

    val unreadCount: Int = 0
) {
    /** A channel: its members do not write (associative, the group's members-messaging switch, is off). */
    val isPublic: Boolean get() = !associative
}
