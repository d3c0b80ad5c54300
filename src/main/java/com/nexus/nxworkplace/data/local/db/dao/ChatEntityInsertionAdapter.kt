/*
 * Binds GroupEntity and MessageEntity values to Room insert statements for the `groups` and
 * `messages` tables. createQuery picks the SQL by index and bind fills its placeholders from one
 * entity, so the two must agree on column order and count: 21 columns for groups and 15 for
 * messages. Groups use INSERT OR REPLACE, so a row with a conflicting key is replaced. Messages
 * use INSERT OR IGNORE, so a conflicting message is left as stored.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.nexus.nxworkplace.data.local.db.entity.ChatMember
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import unnamed.JsonHolder
import kotlinx.serialization.builtins.ListSerializer as SerializerAdapter

// Index 0 binds `groups` rows, any other index binds `messages` rows
class ChatEntityInsertionAdapter(
    private val owner: Any,
    private val index: Int
) : EntityInsertAdapter<Any>() {

    override fun createQuery(): String {
        // An ignored message insert changes no row; MessageDao.upsertMessages treats a -1 result
        // as that case and updates those messages afterwards.
        return when (index) {
            0 -> "INSERT OR REPLACE INTO `groups` (`id`,`username`,`alias`,`favourite`,`mute`,`hasSubscribePermission`,`permission`,`contactType`,`subscriberCount`,`isOnline`,`isDeactive`,`isEntity`,`isMandatory`,`isSubscribing`,`trafficLastSeen`,`ts`,`avatar`,`unreadCount`,`associative`,`subscribers`,`localAdmins`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR IGNORE INTO `messages` (`key`,`senderId`,`receiverId`,`groupId`,`content`,`stroke`,`flags`,`edited`,`deleted`,`type`,`sessionId`,`headers`,`timestamp`,`repoId`,`localPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }
    
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (index) {
            0 -> {
                // The cast assumes the entity matches the index, so a MessageEntity given to index
                // 0 throws ClassCastException before anything is bound.
                val group = entity as GroupEntity
                statement.bindLong(1, group.id)
                statement.bindText(2, group.username)
                statement.bindText(3, group.alias)
                // Booleans are stored as 1 for true and 0 for false, here and in every flag column
                // below.
                statement.bindLong(4, if (group.favourite) 1L else 0L)
                statement.bindLong(5, if (group.mute) 1L else 0L)
                statement.bindLong(6, if (group.hasSubscribePermission) 1L else 0L)
                statement.bindText(7, group.permission)
                statement.bindLong(8, group.contactType.toLong())
                statement.bindLong(9, group.subscriberCount.toLong())
                statement.bindLong(10, if (group.isOnline) 1L else 0L)
                statement.bindLong(11, if (group.isDeactive) 1L else 0L)
                statement.bindLong(12, if (group.isEntity) 1L else 0L)
                statement.bindLong(13, if (group.isMandatory) 1L else 0L)
                statement.bindLong(14, if (group.isSubscribing) 1L else 0L)
                val trafficLastSeen = group.trafficLastSeen
                // bindText takes a non-null String, so each nullable field needs its own branch
                // that binds SQL NULL.
                if (trafficLastSeen == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, trafficLastSeen)
                }
                statement.bindText(16, group.ts)
                val avatar = group.avatar
                if (avatar == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, avatar)
                }
                statement.bindLong(18, group.unreadCount.toLong())
                statement.bindLong(19, if (group.associative) 1L else 0L)
                val subscribers = group.subscribers
                // The subscriber list is stored as a JSON array of ChatMember through the shared
                // JsonHolder.json; a null list becomes NULL, while an empty list becomes the text
                // [].
                val subscribersJson = if (subscribers == null) {
                    null
                } else {
                    JsonHolder.json.encodeToString(SerializerAdapter(ChatMember.serializer()), subscribers)
                }
                if (subscribersJson == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, subscribersJson)
                }
                // localAdmins is flattened into one comma-separated string, so two entries x and y
                // are stored as x,y, and an empty list is stored as an empty string rather than
                // NULL.
                val localAdmins = group.localAdmins?.joinToString(",")
                if (localAdmins == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, localAdmins)
                }
            }
            else -> {
                val message = entity as MessageEntity
                statement.bindText(1, message.key)
                statement.bindText(2, message.senderId)
                val receiverId = message.receiverId
                if (receiverId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, receiverId)
                }
                val groupId = message.groupId
                if (groupId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, groupId)
                }
                statement.bindText(5, message.content)
                statement.bindLong(6, if (message.stroke) 1L else 0L)
                val flags = message.flags
                if (flags == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, flags.toLong())
                }
                statement.bindLong(8, if (message.edited) 1L else 0L)
                statement.bindLong(9, if (message.deleted) 1L else 0L)
                statement.bindText(10, message.type)
                statement.bindText(11, message.sessionId)
                // The headers text comes from the owning MessageDao_Impl's headersConverter, so a
                // messages adapter must be created with a MessageDao_Impl owner or this cast
                // throws; the group branch never reads owner.
                statement.bindText(12, (owner as MessageDao_Impl).headersConverter.fromHeaders(message.headers))
                // The timestamp is bound as an integer, so the DAO's ORDER BY timestamp compares
                // numbers rather than text.
                statement.bindLong(13, message.timestamp.toLong())
                val repoId = message.repoId
                if (repoId == null) {
                    statement.bindNull(14)
                } else {
                    // A null repoId stays NULL, and such rows are never matched by the DAO's
                    // repoId-based deletes and updates.
                    statement.bindLong(14, repoId)
                }
                val localPath = message.localPath
                if (localPath == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, localPath)
                }
            }
        }
    }
}
