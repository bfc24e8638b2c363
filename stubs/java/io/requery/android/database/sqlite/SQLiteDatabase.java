// Stand-in for requery's sqlite-android (io.requery:sqlite-android, not served): a database, handed on to the
// platform's android.database.sqlite.SQLiteDatabase.
package io.requery.android.database.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;

public final class SQLiteDatabase {
    final android.database.sqlite.SQLiteDatabase database;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    /**
     * Each argument is bound with its own type (integer, real, text, blob or null), not as text.
     */
    public Cursor rawQuery(String sql, Object[] selectionArgs) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < selectionArgs.length; i++) {
                DatabaseUtils.bindObjectToProgram(query, i + 1, selectionArgs[i]);
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public boolean enableWriteAheadLogging() {
        return database.enableWriteAheadLogging();
    }

    public void setForeignKeyConstraintsEnabled(boolean enable) {
        database.setForeignKeyConstraintsEnabled(enable);
    }
}
