// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): the current row of a query, read by column
// name; a NULL value reads as null.
package ro.valvivex.outofroom

import android.database.Cursor

class QueryResult internal constructor(private val cursor: Cursor) {
    private inline fun <T> get(column: Column, read: (Int) -> T): T? {
        val index = cursor.getColumnIndexOrThrow(column.name)
        return if (cursor.isNull(index)) null else read(index)
    }

    fun getInt(column: Column): Int? = get(column, cursor::getInt)

    fun getLong(column: Column): Long? = get(column, cursor::getLong)

    fun getString(column: Column): String? = get(column, cursor::getString)

    fun getDouble(column: Column): Double? = get(column, cursor::getDouble)

    fun getBoolean(column: Column): Boolean = (getLong(column) ?: 0L) != 0L

    /**
     * The first column of the row, for queries that select a single value.
     */
    fun toLong(): Long = cursor.getLong(0)
}
