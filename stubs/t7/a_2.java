// Stand-in for androidx.sqlite.SQLiteConnection under its R8 name (C1 = prepare); wraps the
// connection Room hands out and hands each call on to it.
package t7;

import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** prepare */
    public c_2 C1(String sql) {
        return new c_2(connection.prepare(sql));
    }
}
