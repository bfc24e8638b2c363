// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): inserts, queries and statements on the
// database of an open helper. Every call holds the helper's lock, so nothing closes the database under it.
package ro.valvivex.outofroom

import io.requery.android.database.sqlite.SQLiteDatabase
import io.requery.android.database.sqlite.SQLiteOpenHelper

class EntityManager internal constructor(
    private val openHelper: SQLiteOpenHelper,
    private val queryArgumentConverter: QueryArgumentConverter
) {
    fun insert(or: InsertOr, table: Table, columns: List<Column>, populate: (InsertData) -> Unit) {
        val insertData = InsertData()
        populate(insertData)

        val sql = "insert or ${or.sql} into $table (${columns.joinToString()}) " +
            "values (${columns.joinToString { "?" }})"
        val args = columns.map { insertData.values[it] }.toTypedArray()
        useDatabase { it.execSQL(sql, args) }
    }

    /**
     * An argument that is an array counts as its elements.
     */
    fun <T> query(sql: String, vararg args: Any?, mapper: (QueryResult) -> T): List<T> {
        val sqlArgs = toSQLArguments(args)
        return useDatabase { database ->
            database.rawQuery(sql, sqlArgs).use { cursor ->
                val queryResult = QueryResult(cursor)
                val result = ArrayList<T>(cursor.count)
                while (cursor.moveToNext()) {
                    result += mapper(queryResult)
                }
                result
            }
        }
    }

    /**
     * An argument that is an array counts as its elements.
     */
    fun exec(sql: String, vararg args: Any?) {
        val sqlArgs = toSQLArguments(args)
        useDatabase { it.execSQL(sql, sqlArgs) }
    }

    private fun <T> useDatabase(block: (SQLiteDatabase) -> T): T {
        synchronized(openHelper) {
            return block(openHelper.writableDatabase)
        }
    }

    private fun toSQLArguments(args: Array<out Any?>): Array<Any?> {
        return args.flatMap { if (it is Array<*>) it.asList() else listOf(it) }
            .map { toSQLValue(it) }
            .toTypedArray()
    }

    private fun toSQLValue(argument: Any?): Any? {
        return when (argument) {
            null, is String, is Long, is Double, is ByteArray -> argument
            is Int -> argument.toLong()
            is Short -> argument.toLong()
            is Byte -> argument.toLong()
            is Float -> argument.toDouble()
            is Boolean -> argument.toInt().toLong()
            else -> {
                val insertData = InsertData()
                val column = Column("argument", SQLType.Text)
                require(queryArgumentConverter.convert(argument, insertData, column)) {
                    "No query argument conversion for ${argument.javaClass.name}"
                }
                insertData.values[column]
            }
        }
    }
}
