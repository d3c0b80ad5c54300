package support

import app.chat.Group
import app.chat.Subscriber
import com.nexus.nxworkplace.data.local.db.entity.ChatMember
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity

/**
 * A stored group as the chat layer's Group; a NULL subscribers column becomes an empty list.
 */
fun GroupEntity.toDomainModel(): Group = Group(
    id = id,
    username = username,
    alias = alias,
    favourite = favourite,
    mute = mute,
    hasSubscribePermission = hasSubscribePermission,
    permission = permission,
    contactType = contactType,
    associative = associative,
    subscribers = subscribers.orEmpty().map { Subscriber(it.username, it.alias, it.avatar) },
    localAdmins = localAdmins,
    subscriberCount = subscriberCount,
    isOnline = isOnline,
    isDeactive = isDeactive,
    isEntity = isEntity,
    isMandatory = isMandatory,
    isSubscribing = isSubscribing,
    trafficLastSeen = trafficLastSeen,
    ts = ts,
    avatar = avatar,
    unreadCount = unreadCount,
)

/**
 * The chat layer's Group as the row stored in `groups`.
 */
fun Group.toDataModel(): GroupEntity = GroupEntity(
    id, username, alias, favourite, mute, hasSubscribePermission, permission, contactType, subscriberCount,
    isOnline, isDeactive, isEntity, isMandatory, isSubscribing, trafficLastSeen, ts, avatar, unreadCount,
    associative, subscribers.map { ChatMember(it.username, it.alias, it.avatar) }, localAdmins,
)
