// Stand-in for androidx.room.RoomOpenDelegate under its R8 name: a = createAllTables,
// b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate, f = onPreMigrate,
// g = onValidateSchema; a_2 = RoomOpenDelegate.ValidationResult. Each hands on to the real class.
package androidx.room;

import androidx.sqlite.SQLiteConnection;

public abstract class i0_2 extends RoomOpenDelegate {

    public i0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SQLiteConnection connection);

    public abstract void b(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void d(SQLiteConnection connection);

    public abstract void e(SQLiteConnection connection);

    public abstract void f(SQLiteConnection connection);

    public abstract a_2 g(SQLiteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        a_2 result = g(connection);
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    public static final class a_2 {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public a_2(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
