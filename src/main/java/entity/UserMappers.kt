package entity

import com.nexus.nxworkplace.data.local.db.entity.ChatMember
import com.nexus.nxworkplace.data.local.db.entity.UserEntity

/**
 * A stored user as a chat member (username, alias, avatar).
 */
fun UserEntity.toUserEntity(): ChatMember = ChatMember(username, alias, avatar)
