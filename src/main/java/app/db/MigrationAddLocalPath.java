/*
 * Upgrades the database from version 1 to 2 by adding the localPath column to messages.
 * MIGRATION_1_2 is the one shared instance.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;

import androidx.sqlite.SQLiteConnection;

public final class MigrationAddLocalPath extends Migration {

    public static final MigrationAddLocalPath MIGRATION_1_2 = new MigrationAddLocalPath(1, 2);

    @Override
    public final void migrate(SQLiteConnection supportDatabase) {
        supportDatabase.getClass();
        // With no NOT NULL, existing rows get a null localPath, which matches the nullable column
        // the open delegate expects.
        SQLite.execSQL(supportDatabase, "ALTER TABLE messages ADD COLUMN localPath TEXT");
    }

    public MigrationAddLocalPath(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

}
