package entity

import com.nexus.nxworkplace.data.local.db.entity.ChatMember
import app.chat.UserChat
import com.nexus.nxworkplace.data.local.db.entity.UserEntity

/**
 * A stored user as a chat member (username, alias, avatar).
 */
fun UserEntity.toUserEntity(): ChatMember = ChatMember(username, alias, avatar)

/**
 * A stored user as the chat/profile model (app.chat.UserChat): the same fields, row for row.
 */
fun UserEntity.toUserChat(): UserChat = UserChat(username, alias, favourite, mute, sessionId, isOnline, lastSeen,
    trafficLastSeen, hasSubscribePermission, permission, avatar, contactType, ts, subscriberCount, isDeactive, isEntity,
    isMandatory, isSubscribing, unreadCount, aboutMe, status)
