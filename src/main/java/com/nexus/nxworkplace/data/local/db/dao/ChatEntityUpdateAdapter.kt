/*
 * Binds GroupEntity and MessageEntity values to Room UPDATE statements that rewrite every column
 * of one `groups` or `messages` row, found by its key. The new values take positions from 1 up in
 * the same order as ChatEntityInsertionAdapter, so a column change has to be made in both
 * adapters. One extra last placeholder binds the key again for the WHERE clause, giving 22
 * placeholders for groups and 16 for messages. OR ABORT makes a constraint violation end the
 * statement with an error, while an entity whose key is not stored updates no row and raises
 * nothing.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.nexus.nxworkplace.data.local.db.entity.ChatMember
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import unnamed.JsonHolder
import kotlinx.serialization.builtins.ListSerializer as SerializerAdapter

// Id 0 updates `groups` rows, any other id updates `messages` rows
class ChatEntityUpdateAdapter(
    private val owner: Any,
    private val id: Int
) : EntityDeleteOrUpdateAdapter<Any>() {

    override fun createQuery(): String {
        // SET also lists the key column, and it is bound to the same value as the WHERE key, so
        // the key stays unchanged and this adapter cannot move a row to a new key.
        return when (id) {
            0 -> "UPDATE OR ABORT `groups` SET `id` = ?,`username` = ?,`alias` = ?,`favourite` = ?,`mute` = ?,`hasSubscribePermission` = ?,`permission` = ?,`contactType` = ?,`subscriberCount` = ?,`isOnline` = ?,`isDeactive` = ?,`isEntity` = ?,`isMandatory` = ?,`isSubscribing` = ?,`trafficLastSeen` = ?,`ts` = ?,`avatar` = ?,`unreadCount` = ?,`associative` = ?,`subscribers` = ?,`localAdmins` = ? WHERE `id` = ?"
            else -> "UPDATE OR ABORT `messages` SET `key` = ?,`senderId` = ?,`receiverId` = ?,`groupId` = ?,`content` = ?,`stroke` = ?,`flags` = ?,`edited` = ?,`deleted` = ?,`type` = ?,`sessionId` = ?,`headers` = ?,`timestamp` = ?,`repoId` = ?,`localPath` = ? WHERE `key` = ?"
        }
    }
    
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (id) {
            0 -> {
                // A mismatched entity type throws ClassCastException on this cast before any value
                // is bound.
                val group = entity as GroupEntity
                // The id is read once and bound twice, at position 1 and at position 22 for WHERE,
                // so both always hold the same value.
                val groupId = group.id
                statement.bindLong(1, groupId)
                statement.bindText(2, group.username)
                statement.bindText(3, group.alias)
                // Flags are written as 1 or 0, matching what the insert adapter stores.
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
                // Optional text columns get an explicit NULL, so a stored value is cleared when
                // the entity's field is null rather than kept.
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
                // Encoded the same way as on insert, as a JSON array of ChatMember through
                // JsonHolder.json, so the column holds one format whichever adapter wrote the row;
                // a null list stays NULL.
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
                // Comma-joined as on insert, so entries p and q become p,q.
                val localAdmins = group.localAdmins?.joinToString(",")
                if (localAdmins == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, localAdmins)
                }
                statement.bindLong(22, groupId)
            }
            else -> {
                val message = entity as MessageEntity
                // Like the group id, the key is read once and bound at position 1 and again at
                // position 16 for the WHERE clause.
                val key = message.key
                statement.bindText(1, key)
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
                // Needs a MessageDao_Impl owner for its headersConverter, and the owner cast
                // throws for any other object.
                statement.bindText(12, (owner as MessageDao_Impl).headersConverter.fromHeaders(message.headers))
                statement.bindLong(13, message.timestamp.toLong())
                val repoId = message.repoId
                if (repoId == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, repoId)
                }
                // localPath is rewritten too, so an update built from an entity whose localPath is
                // null clears a stored file path.
                val localPath = message.localPath
                if (localPath == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, localPath)
                }
                statement.bindText(16, key)
            }
        }
    }
}
