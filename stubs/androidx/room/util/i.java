// Stand-in for androidx.room.util.TableInfo under its R8 name: a_2 = TableInfo.Column,
// b_2.a = TableInfo.read, e = the companion. Holds a real TableInfo and compares through it.
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class i {
    public static final b_2 e = new b_2();

    public final TableInfo info;

    public i(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry<?, ?> column = (Map.Entry<?, ?>) entry;
            real.put((String) column.getKey(), ((a_2) column.getValue()).column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    private i(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && info.equals(((i) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        public static i a(SQLiteConnection connection, String tableName) {
            return new i(TableInfo.read(connection, tableName));
        }
    }
}
