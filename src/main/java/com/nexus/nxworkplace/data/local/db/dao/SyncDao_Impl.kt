/*
 * Stores and reads the users table for UserDao. Inserts and upserts hand the list to
 * DaoDispatchAction with mode 0 or 1, and updates call the update adapter directly. Every query
 * runs through readUsers, which prepares, binds and steps the statement and maps each row with
 * readUser. Writes run in a transaction on a writable connection, plain reads run read-only, and
 * the observe methods re-run their query whenever the users table changes.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import kotlinx.coroutines.flow.Flow

/**
 * The `users` DAO in the form Room's compiler generates: batch writes go through DaoDispatchAction
 * and the entity adapters, reads map each row to a UserEntity.
 */
class SyncDao_Impl(__db: RoomDatabase) : UserDao {
    @JvmField
    val __db: RoomDatabase = __db

    @JvmField
    val insertAdapter = UserInsertionAdapter()

    /**
     * The same adapter class that the groups DAO uses for deletes, here built with 1.
     */
    @JvmField
    val updateAdapter = GroupDeleteUpdateAdapter(1)

    /**
     * Room's upsert adapter tries the insert and falls back to the update when the insert hits a
     * unique conflict; it gets its own adapter instances rather than the fields above.
     */
    @JvmField
    val upsertAdapter = BatchUpsert(EntityUpsertAdapter<Any>(UserInsertionAdapter(), GroupDeleteUpdateAdapter(1)))

    override suspend fun insertUsers(users: List<UserEntity>) {
        performSuspending(__db, false, true) { DaoDispatchAction(this, users, 0).invoke(it) }
    }

    override suspend fun upsertUsers(users: List<UserEntity>) {
        performSuspending(__db, false, true) { DaoDispatchAction(this, users, 1).invoke(it) }
    }

    override suspend fun updateUsers(users: List<UserEntity>) {
        performSuspending(__db, false, true) { updateAdapter.c(it, users) }
    }

    /**
     * firstOrNull turns an empty result into null; LIMIT 1 keeps a single row if usernames repeat.
     */
    override suspend fun getUser(username: String): UserEntity? =
        performSuspending(__db, true, false) { readUsers(it, "SELECT * FROM users WHERE username = ? LIMIT 1", username).firstOrNull() }

    /**
     * Emits null once the user's row is gone, and the current row after each change to users.
     */
    override fun observeUser(username: String): Flow<UserEntity?> =
        createFlow(__db, false, arrayOf("users")) {
            readUsers(it, "SELECT * FROM users WHERE username = ? LIMIT 1", username).firstOrNull()
        }

    /**
     * A substring match: "an" finds "Anna" and "Dan", since SQLite's LIKE ignores ASCII case; %
     * and _ in the input act as wildcards.
     */
    override suspend fun searchUsers(alias: String): List<UserEntity> =
        performSuspending(__db, true, false) { readUsers(it, "SELECT * FROM users WHERE alias LIKE '%' || ? || '%'", alias) }

    override suspend fun getAllUsers(): List<UserEntity> =
        performSuspending(__db, true, false) { readUsers(it, "SELECT * FROM users") }

    override fun observeUsers(): Flow<List<UserEntity>> =
        createFlow(__db, false, arrayOf("users")) { readUsers(it, "SELECT * FROM users") }

    override suspend fun deleteUser(username: String) = execute("DELETE FROM users WHERE username = ?", username)

    override suspend fun resetUnread(username: String) = execute("UPDATE users SET unreadCount = 0 WHERE username = ?", username)

    override suspend fun incrementUnread(username: String) =
        execute("UPDATE users SET unreadCount = unreadCount + 1 WHERE username = ?", username)

    override suspend fun deleteAllUsers() = execute("DELETE FROM users")

    /**
     * Closes the statement in finally, so it is released even when step throws.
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
     * Shared by the suspending reads and the flows; it runs on whatever connection the caller
     * provides and closes the statement before returning.
     */
    private fun readUsers(connection: SQLiteConnection, sql: String, vararg args: String): List<UserEntity> {
        val _stmt = connection.prepare(sql)
        try {
            args.forEachIndexed { index, value -> _stmt.bindText(index + 1, value) }
            val _result = ArrayList<UserEntity>()
            while (_stmt.step()) {
                _result.add(readUser(_stmt))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * The local helpers read a column by name and throw if it is missing; flag treats any nonzero
     * integer as true. sessionId is a nullable integer, so it is checked with isNull rather than
     * read through textOrNull. Arguments are positional and must stay in UserEntity's constructor
     * order.
     */
    private fun readUser(_stmt: SQLiteStatement): UserEntity {
        fun long(name: String) = _stmt.getLong(getColumnIndexOrThrow(_stmt, name))
        fun flag(name: String) = long(name).toInt() != 0
        fun text(name: String) = _stmt.getText(getColumnIndexOrThrow(_stmt, name))
        fun textOrNull(name: String) = getColumnIndexOrThrow(_stmt, name).let { if (_stmt.isNull(it)) null else _stmt.getText(it) }
        val sessionIndex = getColumnIndexOrThrow(_stmt, "sessionId")
        return UserEntity(
            text("username"), textOrNull("alias"), flag("favourite"), flag("mute"),
            if (_stmt.isNull(sessionIndex)) null else _stmt.getLong(sessionIndex),
            flag("isOnline"), textOrNull("lastSeen"), textOrNull("trafficLastSeen"), flag("hasSubscribePermission"),
            text("permission"), textOrNull("avatar"), long("contactType").toInt(), text("ts"),
            long("subscriberCount").toInt(), flag("isDeactive"), flag("isEntity"), flag("isMandatory"),
            flag("isSubscribing"), long("unreadCount").toInt(), textOrNull("aboutMe"), long("status").toInt(),
        )
    }

    /** Upserts a batch, as DaoDispatchAction calls it. */
    class BatchUpsert(private val adapter: EntityUpsertAdapter<Any>) {
        /**
         * Nulls are dropped before the batch reaches the upsert adapter.
         */
        fun c(connection: SQLiteConnection, items: List<*>) = adapter.upsert(connection, items.filterNotNull())
    }

    companion object
}
