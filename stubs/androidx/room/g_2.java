// Stand-in for androidx.room.EntityInsertAdapter under its R8 name: a = bind, b = createQuery,
// c = insert; each hands on to the real adapter.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class g_2 extends EntityInsertAdapter<Object> {

    public abstract void a(SQLiteStatement statement, Object entity);

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        a(statement, entity);
    }

    public final void c(SQLiteConnection connection, Iterable<?> entities) {
        insert(connection, (Iterable<Object>) entities);
    }
}
