/*
 * Implements AppDatabase for Room. Each DAO is created lazily through DaoFactory, selected by a
 * number, and cast to its declared type when its accessor is called. The class tells Room which
 * tables to watch for change notifications and which to clear. It also declares that no type
 * converters and no automatic migrations are needed, and leaves schema opening to
 * AppDatabaseOpenDelegate.
 */
package com.nexus.nxworkplace.data.local.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.nexus.nxworkplace.data.local.db.dao.GroupDaoContract
import com.nexus.nxworkplace.data.local.db.dao.MessageDao
import com.nexus.nxworkplace.data.local.db.dao.MessageDao2
import com.nexus.nxworkplace.data.local.db.dao.UserDaoContract
import app.db.AppDatabaseOpenDelegate
import app.db.DaoFactory
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built at most once, on the first call to its accessor; the number picks what
     * DaoFactory builds, so it has to stay paired with the cast in the matching accessor below.
     */
    private val draftDao = lazy(DaoFactory(this, 0))
    private val userDao = lazy(DaoFactory(this, 1))
    private val messageDao = lazy(DaoFactory(this, 2))
    private val settingsDao = lazy(DaoFactory(this, 3))

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        return AppDatabaseOpenDelegate(this)
    }
    
    public override fun createInvalidationTracker(): InvalidationTracker {
        // No shadow tables and no views, so only the three plain tables passed below are tracked.
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        // Writes to users, messages or groups notify observers such as the DAO's Flow queries; a
        // table left off this list never triggers them.
        return InvalidationTracker(
            this, shadowTablesMap, viewTables, "users", "messages", "groups",
        )
    }
    
    public override fun clearAllTables() {
        // Clears the same three tables the tracker watches, so a new table has to be added to both
        // lists.
        super.performClear(false, "users", "messages", "groups")
    }
    
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Every DAO is listed with an empty list, so none of them asks for a type converter to be
        // supplied to the database builder.
        val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(MessageDao2::class, emptyList())
        _typeConvertersMap.put(GroupDaoContract::class, emptyList())
        _typeConvertersMap.put(MessageDao::class, emptyList())
        _typeConvertersMap.put(UserDaoContract::class, emptyList())
        return _typeConvertersMap
    }
    
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        // Together with the empty list from createAutoMigrations, this means Room applies no
        // automatic migration between schema versions.
        val _autoMigrationSpecsSet = LinkedHashSet<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }
    
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = ArrayList<Migration>()
        return _autoMigrations
    }
    
    public override fun userDao(): GroupDaoContract {
        // The cast throws ClassCastException if DaoFactory number 1 yields anything but a
        // GroupDaoContract, and the same holds for each accessor below.
        return userDao.value as GroupDaoContract
    }
    
    public override fun settingsDao(): UserDaoContract {
        return settingsDao.value as UserDaoContract
    }
    
    public override fun messageDao(): MessageDao {
        return messageDao.value as MessageDao
    }
    
    public override fun draftDao(): MessageDao2 {
        return draftDao.value as MessageDao2
    }

    /**
     * Sets up the invalidation tracker on a newly opened connection; AppDatabaseOpenDelegate,
     * which lives outside this class, calls it from onOpen.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    companion object {
        // The schema version AppDatabaseOpenDelegate declares.
        @JvmField
        val version: Int = 2
    }
}
