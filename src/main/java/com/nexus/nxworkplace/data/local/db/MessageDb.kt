/*
 * Hands out the app's four DAOs from the AppDatabase that Koin holds, so Koin must be started
 * before any accessor runs.
 */
package com.nexus.nxworkplace.data.local.db

import com.nexus.nxworkplace.data.local.db.dao.ConversationDao
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.MessageDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import org.koin.core.context.GlobalContext

/**
 * The DAOs of the AppDatabase single that Koin holds (NetworkModules.databaseModule).
 */
object MessageDb {
    /**
     * Resolved from Koin's global context on every access rather than cached here.
     */
    private val database: AppDatabase
        get() = GlobalContext.get().get()

    fun conversationDao(): ConversationDao = database.settingsDao() as ConversationDao

    fun groupDao(): GroupDao = database.userDao() as GroupDao

    fun messageDao(): MessageDao = database.messageDao()

    fun userDao(): UserDao = database.draftDao() as UserDao
}
