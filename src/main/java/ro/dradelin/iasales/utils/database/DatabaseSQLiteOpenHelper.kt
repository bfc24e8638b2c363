/*
 * A single helper opens sales.db at schema version 100. On first creation it creates every
 * DatabaseSchema table, then every index. Each connection is configured for write-ahead logging
 * with foreign keys off, and detected corruption throws an Error.
 */
package ro.dradelin.iasales.utils.database

import io.requery.android.database.DatabaseErrorHandler
import io.requery.android.database.sqlite.SQLiteDatabase
import io.requery.android.database.sqlite.SQLiteOpenHelper
import ro.dradelin.iasales.App

object DatabaseSQLiteOpenHelper : SQLiteOpenHelper(
	App.context,
	"sales.db",
	null,
	100,
	DatabaseErrorHandler { throw Error("DETECTED A CORRUPT DATABASE FILE") }
) {
	// more runs right after close while the lock on this object is still held.
	fun closeWithTransaction(more: () -> Unit) {
		synchronized(this) {
			super.close()
			more()
		}
	}

	override fun onCreate(db: SQLiteDatabase) {
		for (table in DatabaseSchema.tables) {
			db.execSQL(table.toCreateTableSQL())
		}

		for (index in DatabaseSchema.indices) {
			db.execSQL(index.toCreateIndexSQL())
		}
	}

	override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
	}

	override fun onConfigure(db: SQLiteDatabase) {
		super.onConfigure(db)
		db.enableWriteAheadLogging()
		db.setForeignKeyConstraintsEnabled(false)
	}
}
