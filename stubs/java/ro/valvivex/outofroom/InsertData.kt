// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): the values of one row to insert, as
// SQLite stores them (integers as Long, reals as Double, booleans as 1 or 0).
package ro.valvivex.outofroom

class InsertData {
    internal val values = HashMap<Column, Any?>()

    fun putInt(column: Column, value: Int?) {
        values[column] = value?.toLong()
    }

    fun putLong(column: Column, value: Long?) {
        values[column] = value
    }

    fun putString(column: Column, value: String?) {
        values[column] = value
    }

    fun putBoolean(column: Column, value: Boolean) {
        values[column] = value.toInt().toLong()
    }

    fun putDouble(column: Column, value: Double?) {
        values[column] = value
    }
}
