// Stand-in for androidx.sqlite.SQLiteStatement under its R8 name (members J/m/n/y1/b1 are R8 names);
// wraps the statement Room prepares and hands each call on to it.
package t7;

import androidx.sqlite.SQLiteStatement;

public final class c_2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindText */
    public void J(int index, String value) {
        statement.bindText(index, value);
    }

    /** bindLong */
    public void m(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindNull */
    public void n(int index) {
        statement.bindNull(index);
    }

    /** step */
    public boolean y1() {
        return statement.step();
    }

    /** getText */
    public String b1(int index) {
        return statement.getText(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}
