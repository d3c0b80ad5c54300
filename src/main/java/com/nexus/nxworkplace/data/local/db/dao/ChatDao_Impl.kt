/*
 * Reads and writes the groups table for GroupDao. Batch writes hand the list and this DAO to
 * GroupBatchWriter, which calls the c method of the insert or update wrapper. Lookups and the full
 * list go through GroupQueryAction, and plain statements run through execute. Every write runs
 * inside a transaction on a writable connection, and every read runs read-only without one.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import kotlinx.coroutines.flow.Flow

/**
 * The `groups` DAO in the form Room's compiler generates: writes through GroupBatchWriter and the
 * entity adapters, reads through GroupQueryAction, on the R8-named connection t7.a_2.
 */
class ChatDao_Impl(__db: RoomDatabase) : GroupDao {
    @JvmField
    val db: RoomDatabase = __db

    /**
     * Public as plain JVM fields so GroupBatchWriter can call their c methods.
     */
    @JvmField
    val insertAdapter = BatchInsert(ChatEntityInsertionAdapter(this, 0))

    @JvmField
    val updateAdapter = BatchUpdate(ChatEntityUpdateAdapter(this, 0))

    private val deleteAdapter = GroupDeleteUpdateAdapter(0)

    override suspend fun insertGroups(groups: List<GroupEntity>) {
        // The last constructor argument is the only difference from updateGroups: 1 here, 0 there.
        performSuspending(db, false, true) { GroupBatchWriter(this, groups, 1).invoke(t7.a_2(it)) }
    }

    override suspend fun updateGroups(groups: List<GroupEntity>) {
        performSuspending(db, false, true) { GroupBatchWriter(this, groups, 0).invoke(t7.a_2(it)) }
    }

    /**
     * GroupQueryAction returns an untyped result, which is cast here to a nullable single group.
     */
    override suspend fun getGroup(username: String): GroupEntity? =
        performSuspending(db, true, false) { GroupQueryAction(username, this, 0).invoke(t7.a_2(it)) as GroupEntity? }

    @Suppress("UNCHECKED_CAST")
    override suspend fun searchGroups(alias: String): List<GroupEntity> =
        performSuspending(db, true, false) { GroupQueryAction(alias, this, 1).invoke(t7.a_2(it)) as List<GroupEntity> }

    override suspend fun getAllGroups(): List<GroupEntity> = performSuspending(db, true, false) { readGroups(it) }

    /**
     * Re-runs readGroups and emits a fresh list whenever a write invalidates the groups table.
     */
    override fun observeGroups(): Flow<List<GroupEntity>> = createFlow(db, false, arrayOf("groups")) { readGroups(it) }

    /**
     * Every stored group: alias is NOT NULL, so the alias search with an empty pattern matches all rows.
     */
    @Suppress("UNCHECKED_CAST")
    fun readGroups(connection: SQLiteConnection): List<GroupEntity> =
        GroupQueryAction("", this, 1).invoke(t7.a_2(connection)) as List<GroupEntity>

    override suspend fun deleteGroup(group: GroupEntity) {
        // The count that handle returns is discarded.
        performSuspending(db, false, true) { deleteAdapter.handle(it, group) }
    }

    override suspend fun deleteGroupWithUsername(username: String) = execute("DELETE FROM groups WHERE username = ?", username)

    override suspend fun resetUnread(username: String) = execute("UPDATE groups SET unreadCount = 0 WHERE username = ?", username)

    /**
     * Takes a Long id, which execute can't bind because it only accepts String arguments.
     */
    override suspend fun resetUnreadById(id: Long) {
        performSuspending(db, false, true) { _connection ->
            val _stmt = t7.a_2(_connection).C1("UPDATE groups SET unreadCount = 0 WHERE id = ?")
            try {
                _stmt.m(1, id)
                _stmt.y1()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The increment happens in SQL, so no value is read back first; an unknown username changes no
     * row.
     */
    override suspend fun incrementUnread(username: String) =
        execute("UPDATE groups SET unreadCount = unreadCount + 1 WHERE username = ?", username)

    override suspend fun deleteAllGroups() = execute("DELETE FROM groups")

    /**
     * Statements are closed in finally, so they are released even when running one throws;
     * deleteAllGroups passes no arguments, so nothing is bound for it.
     */
    private suspend fun execute(sql: String, vararg args: String) {
        performSuspending(db, false, true) { _connection ->
            val _stmt = t7.a_2(_connection).C1(sql)
            try {
                args.forEachIndexed { index, value -> _stmt.J(index + 1, value) }
                _stmt.y1()
            } finally {
                _stmt.close()
            }
        }
    }

    /** Inserts a batch on the R8-named connection, as GroupBatchWriter calls it. */
    class BatchInsert(private val adapter: EntityInsertAdapter<Any>) {
        /**
         * Nulls are dropped from the batch before the adapter inserts it on the wrapped
         * connection.
         */
        fun c(connection: t7.a_2, items: List<*>) = adapter.insert(connection.connection, items.filterNotNull())
    }

    /** Updates a batch on the R8-named connection, as GroupBatchWriter calls it. */
    class BatchUpdate(private val adapter: EntityDeleteOrUpdateAdapter<Any>) {
        /**
         * Uses the same null filtering as BatchInsert, then updates each remaining item.
         */
        fun c(connection: t7.a_2, items: List<*>) = adapter.handleMultiple(connection.connection, items.filterNotNull())
    }

    companion object Companion {
        /**
         * Exposes the companion object itself as a static JVM field.
         */
        @JvmField
        val companion: Companion = this
    }
}
