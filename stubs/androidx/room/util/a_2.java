// Stand-in for Room's util functions under their R8 name: c = KClassUtil.findAndInstantiateDatabaseImpl,
// d = SQLiteStatementUtil.getColumnIndexOrThrow; each hands on to the real function.
package androidx.room.util;

import androidx.sqlite.SQLiteStatement;

public final class a_2 {
    private a_2() {
    }

    public static Object c(Class<?> databaseClass) {
        return KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }

    public static int d(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int d(t7.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
