/*
 * Declares the Room database contract, in which each abstract method hands out one DAO.
 * AppDatabase_Impl supplies the instances and creates each one lazily.
 */
package com.nexus.nxworkplace.data.local.db

import androidx.room.RoomDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDaoContract
import com.nexus.nxworkplace.data.local.db.dao.MessageDao
import com.nexus.nxworkplace.data.local.db.dao.MessageDao2
import com.nexus.nxworkplace.data.local.db.dao.UserDaoContract

abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): GroupDaoContract
    abstract fun settingsDao(): UserDaoContract
    abstract fun messageDao(): MessageDao
    abstract fun draftDao(): MessageDao2
}
