/*
 * Builds the Room AppDatabase from any Context.
 */
package app.db

import android.content.Context
import androidx.room.Room
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers

/**
 * Opens the app's Room database file in the application's database directory, with the
 * migration from version 1 and queries on Dispatchers.IO.
 */
fun getRoomDatabase(context: Context): AppDatabase {
    // Falls back to the passed context when applicationContext is null.
    val applicationContext = context.applicationContext ?: context
    // The absolute path is passed as the name, so Room opens exactly this file.
    val dbName = applicationContext.getDatabasePath("Rhino_room.db").absolutePath
    // The lambda supplies the AppDatabase_Impl instance that Room builds the database on.
    return Room.databaseBuilder<AppDatabase>(applicationContext, dbName) { AppDatabase_Impl() }
        .setQueryCoroutineContext(Dispatchers.IO)
        .addMigrations(MigrationAddLocalPath.MIGRATION_1_2)
        .build()
}
