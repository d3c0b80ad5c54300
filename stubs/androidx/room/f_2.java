// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under its R8 name: a = bind (on the R8
// statement t7.c_2), b = createQuery, c = handleMultiple; each hands on to the real adapter.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import t7.c_2;

public abstract class f_2 extends EntityDeleteOrUpdateAdapter<Object> {

    public abstract void a(c_2 statement, Object entity);

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        a(new c_2(statement), entity);
    }

    public final int c(SQLiteConnection connection, Iterable<?> entities) {
        return handleMultiple(connection, (Iterable<Object>) entities);
    }
}
