/*
 * Stores and reads chat messages for MessageDao. Inserts and batch updates go through the entity
 * adapters. Keyed lookups go through MessageQueryAction with a mode number, a full-row update goes
 * through UpdateMessageAction, and the remaining deletes and updates run as hand-prepared
 * statements. Writes run in a transaction on a writable connection and reads run read-only without
 * one. The two observe methods re-query whenever the messages table changes. Rows read here become
 * MessageEntity through readMessage, which decodes the headers column with headersConverter.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.nexus.nxworkplace.data.local.db.entity.HeadersConverter
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import kotlinx.coroutines.flow.Flow

/**
 * The `messages` DAO in the form Room's compiler generates: writes go through the entity
 * adapters, reads through MessageQueryAction and UpdateMessageAction on a pooled connection.
 */
class MessageDao_Impl(__db: RoomDatabase) : MessageDao() {
    @JvmField
    val __db: RoomDatabase = __db

    /**
     * Public as a plain JVM field so other classes can reach it; readMessage uses it to turn the
     * stored headers text into a map.
     */
    @JvmField
    val headersConverter: HeadersConverter = HeadersConverter()

    /**
     * Built from the same adapter classes as ChatDao_Impl, but with 1 instead of 0.
     */
    private val __insertAdapterOfMessageEntity = ChatEntityInsertionAdapter(this, 1)

    private val __updateAdapterOfMessageEntity = ChatEntityUpdateAdapter(this, 1)

    /**
     * Returns one row id per input message, in input order.
     */
    override suspend fun insertMessages(messages: List<MessageEntity>): List<Long> =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfMessageEntity.insertAndReturnIdsList(_connection, messages)
        }

    override suspend fun updateMessages(messages: List<MessageEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfMessageEntity.handleMultiple(_connection, messages)
        }
    }

    override suspend fun upsertMessages(messages: List<MessageEntity>) {
        // Runs the inherited upsertMessages inside one transaction, so all of its steps commit or
        // roll back together.
        performInTransactionSuspending(__db) { super.upsertMessages(messages) }
    }

    /**
     * Mode 0 serves this lookup, 1 the receiver lookup and 2 the session list;
     * observeMessagesBySessionId reuses mode 2, so both produce the same rows.
     */
    override suspend fun getLastMessageBySessionId(sessionId: String): MessageEntity? =
        performSuspending(__db, true, false) { _connection ->
            MessageQueryAction(sessionId, this, 0).invoke(_connection) as MessageEntity?
        }

    override suspend fun getLastMessageByReceiverId(receiverId: String): MessageEntity? =
        performSuspending(__db, true, false) { _connection ->
            MessageQueryAction(receiverId, this, 1).invoke(_connection) as MessageEntity?
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getMessagesBySessionId(sessionId: String): List<MessageEntity> =
        performSuspending(__db, true, false) { _connection ->
            MessageQueryAction(sessionId, this, 2).invoke(_connection) as List<MessageEntity>
        }

    @Suppress("UNCHECKED_CAST")
    override fun observeMessagesBySessionId(sessionId: String): Flow<List<MessageEntity>> =
        createFlow(__db, false, arrayOf("messages")) { _connection ->
            MessageQueryAction(sessionId, this, 2).invoke(_connection) as List<MessageEntity>
        }

    /**
     * The column name is backquoted because key is an SQL keyword; each emission builds a new
     * list, which is empty when no row has the key.
     */
    override fun observeMessagesByKey(key: String): Flow<List<MessageEntity>> =
        createFlow(__db, false, arrayOf("messages")) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM messages WHERE `key` = ?")
            try {
                _stmt.bindText(1, key)
                val _result = ArrayList<MessageEntity>()
                while (_stmt.step()) {
                    _result.add(readMessage(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Hands the entity's fields and this DAO to UpdateMessageAction and runs it on the write
     * connection.
     */
    override suspend fun updateMessage(message: MessageEntity) {
        performSuspending(__db, false, true) { _connection ->
            UpdateMessageAction(
                message.senderId, message.receiverId, message.groupId, message.content, message.stroke,
                message.flags, message.edited, message.deleted, message.type, message.sessionId, this,
                message.headers, message.timestamp, message.repoId, message.key,
            ).invoke(_connection)
        }
    }

    /**
     * Rows whose repoId is NULL never match, since NULL = ? is never true.
     */
    override suspend fun deleteMessageById(repoId: Long) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM messages WHERE repoId = ?")
            try {
                _stmt.bindLong(1, repoId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteByRepoIds(repoIds: Set<Long>) {
        // One placeholder per id, so every id is bound as a value.
        val _sql = StringBuilder("DELETE FROM messages WHERE repoId IN (")
        // For {5, 9} the SQL becomes "DELETE FROM messages WHERE repoId IN (?,?)" with 5 bound at
        // 1 and 9 at 2; an empty set gives an empty IN list, which SQLite treats as matching
        // nothing.
        appendPlaceholders(_sql, repoIds.size)
        _sql.append(")")
        // The SQL is built before the connection is taken, and binding follows the set's iteration
        // order so each placeholder gets exactly one id.
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql.toString())
            try {
                var _argIndex = 1
                for (_item in repoIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun updateMessageContentById(repoId: Long, content: String) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE messages SET content = ? WHERE repoId = ?")
            try {
                _stmt.bindText(1, content)
                _stmt.bindLong(2, repoId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the number of rows this UPDATE changed, read after step and before close; 0 means no
     * message has the key.
     */
    override suspend fun updateLocalPath(key: String, localPath: String): Int =
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE messages SET localPath = ? WHERE `key` = ?")
            try {
                _stmt.bindText(1, localPath)
                _stmt.bindText(2, key)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }

    override suspend fun deleteAllBySessionId(sessionId: String) = execute("DELETE FROM messages WHERE sessionId = ?", sessionId)

    override suspend fun deleteGroupMessages(groupId: String) = execute("DELETE FROM messages WHERE groupId = ?", groupId)

    /**
     * The binding order userId, peerId, peerId, userId deletes both directions: for "a" and "b",
     * messages from a to b and from b to a.
     */
    override suspend fun deleteDirectMessages(userId: String, peerId: String) =
        execute("DELETE FROM messages WHERE (senderId = ? AND receiverId = ?) OR (senderId = ? AND receiverId = ?)", userId, peerId, peerId, userId)

    override suspend fun deleteAllMessages() = execute("DELETE FROM messages")

    /**
     * Arguments bind at 1-based positions in order; with no arguments, as for deleteAllMessages,
     * nothing is bound, and the statement is closed even when step throws.
     */
    private suspend fun execute(sql: String, vararg args: String) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(sql)
            try {
                args.forEachIndexed { index, value -> _stmt.bindText(index + 1, value) }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up each column by name, so getColumnIndexOrThrow fails if the result set lacks one.
     * Integer flags become true when nonzero, and nullable columns are checked with isNull before
     * they are read. The arguments are positional and must follow MessageEntity's constructor
     * order.
     */
    private fun readMessage(_stmt: SQLiteStatement): MessageEntity =
        MessageEntity(
            _stmt.getText(getColumnIndexOrThrow(_stmt, "key")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "senderId")),
            getColumnIndexOrThrow(_stmt, "receiverId").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
            getColumnIndexOrThrow(_stmt, "groupId").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
            _stmt.getText(getColumnIndexOrThrow(_stmt, "content")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "stroke")).toInt() != 0,
            getColumnIndexOrThrow(_stmt, "flags").let { if (_stmt.isNull(it)) null else _stmt.getLong(it).toInt() },
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "edited")).toInt() != 0,
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "deleted")).toInt() != 0,
            _stmt.getText(getColumnIndexOrThrow(_stmt, "type")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "sessionId")),
            headersConverter.toMap(_stmt.getText(getColumnIndexOrThrow(_stmt, "headers"))),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "timestamp")),
            getColumnIndexOrThrow(_stmt, "repoId").let { if (_stmt.isNull(it)) null else _stmt.getLong(it) },
            getColumnIndexOrThrow(_stmt, "localPath").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        )

    companion object
}
