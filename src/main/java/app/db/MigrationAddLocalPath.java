package app.db;

import androidx.compose.ui.test.l_2;

import migration.SchemaMigration;

import sqlite.SupportDatabase;

public final class MigrationAddLocalPath extends SchemaMigration {

    public static final MigrationAddLocalPath MIGRATION_1_2 = new MigrationAddLocalPath(1, 2);

    @Override
    public final void migrate(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        // The column is added nullable with no default, matching localPath as g() checks it.
        l_2.z(supportDatabase, "ALTER TABLE messages ADD COLUMN localPath TEXT");
    }

    public MigrationAddLocalPath(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

}
