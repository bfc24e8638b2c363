// Stand-in for requery's sqlite-android (io.requery:sqlite-android, not served): called when the database file
// is found corrupt. Handed on from android.database.DatabaseErrorHandler.
package io.requery.android.database;

import io.requery.android.database.sqlite.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase dbObj);
}
